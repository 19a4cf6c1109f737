// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (ClassifierDescriptor): its type constructor's supertypes are read.
package app.descriptors;

import java.util.Collection;

public interface TypeSymbol {
    TypeConstructor getTypeConstructor();

    interface TypeConstructor {
        Collection<?> getSupertypes();
    }
}
