/*
 * Describes a variable by its original, its simple type and its default type.
 */
package descriptors;

import app.types2.DefaultType;
import app.types2.KotlinSimpleType;

public interface VariableDescriptor extends DeclarationDescriptorNonRoot {
    VariableDescriptor getOriginal();
    KotlinSimpleType getType();
    DefaultType getDefaultType();

}
