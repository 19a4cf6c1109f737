/*
 * Each declaration gives its name, the declaration containing it and its original, and dispatches
 * itself to a DeclarationDescriptorVisitor through accept.
 */
package descriptors;

import annotations.Annotated;
import names.Name;

public interface DeclarationDescriptor extends Annotated {
    DeclarationDescriptor getOriginal();

    DeclarationDescriptor getContainingDeclaration();

    Name getName();

    <R, D> R accept(DeclarationDescriptorVisitor<R, D> visitor, D data);

}
