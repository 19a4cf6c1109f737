package app.types2;

import builtins.BuiltIns;
import descriptors.ArgumentDescriptor;
import descriptors.VariableDescriptor;
import markers.SimpleTypeMarker;

import java.util.Collection;
import java.util.List;

/**
 * Read-only view of a simple type: its argument descriptors, nullable mark, supertypes, and the
 * references returned by getMemberScopeRef and getBuiltInsRef.
 */
public interface KotlinSimpleType extends SimpleTypeMarker {
    BuiltIns getMemberScopeRef();

    VariableDescriptor getBuiltInsRef();

    List<ArgumentDescriptor> getArguments();

    boolean isMarkedNullable();

    Collection<KotlinType> getSupertypes();
}
