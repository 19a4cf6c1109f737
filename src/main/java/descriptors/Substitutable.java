/*
 * A value holder whose value is an InitializerValue and which can be substituted through a
 * TypeSubstitutor.
 */
package descriptors;

import app.types2.TypeSubstitutor;
import impl.SubstitutedDescriptor;
import initializers.InitializerValue;

public interface Substitutable extends ValueHolder {

    InitializerValue<?> getValue();

    SubstitutedDescriptor substitute(TypeSubstitutor substitutor);
}
