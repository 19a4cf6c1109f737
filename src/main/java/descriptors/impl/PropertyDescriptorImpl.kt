/*
 * Builds a property descriptor from a getter method declaration, an optional setter declaration
 * and a property declaration that only supplies the name. The getter gives receiver, type
 * parameters and return type, annotations are always empty, and "setterProto != null" is passed on
 * as a flag.
 */
package descriptors.impl

import annotations.AnnotationSet
import declarations.CallableDeclaration
import declarations.ClassDeclaration
import declarations.MethodDeclaration
import declarations.PropertyDeclaration

class PropertyDescriptorImpl(
    ownerDescriptor: ClassDeclaration,
    val proto: MethodDeclaration, val setterProto: MethodDeclaration?,
    val nameHolder: PropertyDeclaration
    ) : PropertyDescriptorBase(
        ownerDescriptor, AnnotationSet.NONE,
        proto.receiverParameterType, proto.typeParameterList, setterProto != null, nameHolder.name, proto.returnType,
        null,
        CallableDeclaration.Kind.DECLARATION, false, null
)
