// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (DeclarationDescriptorNonRoot).
package descriptors;

public interface DeclarationDescriptorNonRoot extends DeclarationDescriptor {
}
