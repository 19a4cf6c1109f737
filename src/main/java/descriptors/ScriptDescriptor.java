/*
 * A copyable descriptor that exposes a script's code as a property, plus a script flag.
 */
package descriptors;

public interface ScriptDescriptor extends CopyableDescriptor {
    PropertyDescriptorImpl getScriptCode();
    boolean isScript();
}
