// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (DeclarationDescriptorWithVisibility): the members ClassDescriptor overrides.
package descriptors;

public interface DescriptorWithVisibility {
    Visibility getVisibility();

    ClassKind getClassKind();
}
