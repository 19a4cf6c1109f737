package descriptors;

import java.util.Collection;
import java.util.List;

import app.types2.KotlinType;

/**
 * Something that can be called as a function or a constructor, or referred to as a property.
 */
public interface CallableDescriptor extends DeclarationDescriptorNonRoot, NonRootDescriptor, SubstitutableDescriptor<CallableDescriptor> {

    Substitutable getDispatchReceiverParameter();

    Substitutable getExtensionReceiverParameter();

    List<TypeParameterDescriptor> getTypeParameters();

    List<ParameterDescriptor> getValueParameters();

    KotlinType getReturnType();

    /**
     * Narrowed to FunctionDescriptor by sub-interfaces.
     */
    CallableDescriptor getOriginal();

    Collection<? extends CallableDescriptor> getOverriddenDescriptors();

    /**
     * A typed key: getUserData with a Key<V> returns a V, so the key decides the value's type.
     */
    interface Key<V> {
    }

    <V> V getUserData(Key<V> key);

    boolean isSuspend();

    /**
     * A list, so more than one context receiver can be present.
     */
    List<Substitutable> getContextReceiverParameters();

}
