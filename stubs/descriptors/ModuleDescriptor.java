// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (ModuleDescriptor): only the capability lookup is called.
package descriptors;

import builtins.ModuleCapabilities;

public interface ModuleDescriptor {
    Capability getCapability(ModuleCapabilities key);

    interface Capability {
        Object unwrap();
    }
}
