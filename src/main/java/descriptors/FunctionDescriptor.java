/*
 * Describes a function: its Kind, a replaceable set of overridden functions, and copy, which
 * re-creates it under a new owner, visibility and copy options.
 */
package descriptors;

import java.util.Collection;

public interface FunctionDescriptor extends CallableDescriptor, MemberDescriptor {
    enum Kind {
        DECLARATION,
        FAKE_OVERRIDE,
        DELEGATION,
        SYNTHESIZED
    }

    FunctionDescriptor getOriginal();

    @Override
    Collection<? extends FunctionDescriptor> getOverriddenDescriptors();

    void setOverriddenDescriptors(Collection<? extends FunctionDescriptor> overriddenDescriptors);

    Kind getKind();

    FunctionDescriptor copy(DeclarationDescriptor newOwner, Visibility newVisibility, CopyOptions newOptions);
}
