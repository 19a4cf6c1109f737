// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (ProtoBuf.Function as a property's getter proto): the members read.
package declarations;

import app.types2.KotlinType;
import java.util.List;

public interface MethodDeclaration {
    KotlinType getReceiverParameterType();

    List<?> getTypeParameterList();

    KotlinType getReturnType();
}
