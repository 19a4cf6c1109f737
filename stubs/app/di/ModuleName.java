// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (LockBasedStorageManager(String)): keeps its debug name.
package app.di;

public final class ModuleName implements ComponentFactory {
    public final String debugText;

    public ModuleName(String debugText) {
        this.debugText = debugText;
    }
}
