/*
 * A copyable descriptor that adds type parameters, a return type, type substitution, a default
 * flag and links to a class descriptor and a constructor descriptor.
 */
package descriptors;

import java.util.List;

import app.types2.KotlinType;
import app.types2.TypeSubstitutor;

public interface PropertyDescriptor extends CopyableDescriptor  {

    @Override
    List<TypeParameterDescriptor> getTypeParameters();

    PropertyDescriptor substitute(TypeSubstitutor substitutor);
    ClassDescriptor getClassDescriptor();
    ConstructorDescriptor getConstructor();
    @Override
    KotlinType getReturnType();

    boolean isDefault();
}
