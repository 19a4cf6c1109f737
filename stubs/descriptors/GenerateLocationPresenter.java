// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (VariableDescriptor, under the name the visitor uses); only the type is named.
package descriptors;

public interface GenerateLocationPresenter {
}
