// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (the supertype-to-class-descriptor lambda of the DFS over supertypes): keeps class symbols, drops the rest.
package app.types;

import app.descriptors.ClassSymbol;
import kotlin.jvm.functions.Function1;

public final class SupertypeFilter implements Function1<Object, Object> {
    public static final SupertypeFilter instance = new SupertypeFilter();

    @Override
    public Object invoke(Object supertype) {
        return supertype instanceof ClassSymbol ? supertype : null;
    }
}
