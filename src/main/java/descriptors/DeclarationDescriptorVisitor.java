/*
 * Visitor over declaration descriptors with one method per descriptor kind; each method takes the
 * visited descriptor and a caller-chosen data value and returns an R.
 */
package descriptors;

/**
 * R is what each visit returns; D is the extra argument that accept passes through to the chosen
 * method.
 */
public interface DeclarationDescriptorVisitor<R, D> {


    R visitPackageFragment(CopyableDescriptor packageDescription, D data);

    R visitFunction(PropertyDescriptor propertDescriptor, D data);
    R visitTypeParameter(TypeParameterDescriptor typedParameter, D data);
    R visitTypeAlias(TypeAliasDescriptor alias, D data);
    R visitConstructor(ConstructorCallDescriptor constructor, D data);

    R visitClass(ClassDescriptor classDescriptor, D data);

    R visitEnumEntry(EnumEntryDescriptor enumEntry, D data);
    R visitValueParameter(Substitutable valueDescription, D data);
    R visitVariable(VariableDescriptor variableDescriptor, D data);
    R visitScript(ScriptBodyDescriptor scriptDescription, D data);
    R visitProperty(PropertyDescriptorImpl propertyDescription, D data);
    R visitModule(ModuleDescriptor _module, D data);
    R visitReceiverParameter(ParameterDescriptor receiverParameterDescription, D data);

}
