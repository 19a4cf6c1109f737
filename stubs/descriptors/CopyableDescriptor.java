// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (CallableMemberDescriptor): a callable that gives a copy builder.
package descriptors;

public interface CopyableDescriptor extends CallableDescriptor {
    CopyBuilder<? extends CopyableDescriptor> newCopyBuilder();

    interface CopyBuilder<T> {
    }
}
