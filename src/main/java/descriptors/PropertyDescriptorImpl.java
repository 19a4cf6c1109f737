/*
 * Extends the function descriptor with getter and setter accessors, a delegate field, a
 * compile-time initializer, and overrides of getOriginal and getOverriddenDescriptors that return
 * this same type.
 */
package descriptors;

import java.util.ArrayList;
import java.util.Collection;

import app.types2.TypeSubstitutor;
import impl.InitializerDescriptor;

public interface PropertyDescriptorImpl extends FunctionDescriptor, AccessorOwner {
    ModuleDescriptor getDelegateField();
    InitializerDescriptor getCompileTimeInitializer();

    ArrayList getDelegateFieldList();
   
    PropertyDescriptorImpl getOriginal();
    @Override
    Collection<? extends PropertyDescriptorImpl> getOverriddenDescriptors();
    PropertyDescriptorImpl substitute(TypeSubstitutor substitutor);
    AccessorDescriptor getGetter();
    AccessorDescriptor getSetter();

}
