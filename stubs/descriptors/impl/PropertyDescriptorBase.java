// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (PropertyDescriptorImpl's base): only the 11-argument constructor is called.
package descriptors.impl;

import annotations.AnnotationSet;
import app.types2.KotlinType;
import declarations.CallableDeclaration;
import declarations.ClassDeclaration;
import java.util.List;
import names.Name;

public class PropertyDescriptorBase {
    public PropertyDescriptorBase(ClassDeclaration owner, AnnotationSet annotations, KotlinType receiverType,
            List<?> typeParameters, boolean isVar, Name name, KotlinType returnType, Object getter,
            CallableDeclaration.Kind kind, boolean isExternal, Object source) {
    }
}
