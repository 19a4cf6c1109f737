// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (ModuleDescriptor capability keys): the built-ins key.
package builtins;

public final class ModuleCapabilities {
    public static final ModuleCapabilities BUILT_INS_KEY = new ModuleCapabilities("KotlinBuiltIns");

    public final String name;

    public ModuleCapabilities(String name) {
        this.name = name;
    }
}
