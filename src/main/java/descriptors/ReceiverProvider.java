/*
 * Narrows newCopyBuilder so its builder yields a ReceiverProvider type.
 */
package descriptors;

public interface ReceiverProvider extends CopyableDescriptor {
    @Override
    CopyableDescriptor.CopyBuilder<? extends ReceiverProvider> newCopyBuilder();
}
