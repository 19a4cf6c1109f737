/*
 * Describes a constructor: whether it is the primary one and which type parameters it declares.
 */
package descriptors;

import java.util.List;

public interface ConstructorDescriptor extends VariableDescriptor, NonRootDescriptor, MemberDescriptor, SubstitutableDescriptor<ConstructorDescriptor> {

    boolean isPrimary();
    List<TypeParameterDescriptor> getDeclaredTypeParameters();
}
