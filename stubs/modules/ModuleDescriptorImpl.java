// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (ModuleDescriptorImpl); only the type is named.
package modules;

public interface ModuleDescriptorImpl extends descriptors.ModuleDescriptor {
}
