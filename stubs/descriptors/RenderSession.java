// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (DeclarationDescriptorNonRoot, under the name the descriptors use).
package descriptors;

public interface RenderSession extends DeclarationDescriptor {
}
