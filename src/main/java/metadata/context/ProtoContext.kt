/*
 * Groups a NameResolver with a set of MessageBase.Extension handles, each typed by the proto
 * element kind it reads and the value it yields. Most handles yield a list of ProtoEntry.
 * enumEntries instead yields a single ProtoEntry.Member.Value. The class is open, so subclasses
 * can extend this context.
 */
package metadata.context

import messages.MessageBase
import messages.NameResolver
import proto.ClassElement
import proto.ClassProtoElement
import proto.ConstructorElement
import proto.FunctionElement
import proto.MemberElement
import proto.PackageFunctionElement
import proto.PackagePropertyElement
import proto.ProtoEntry
import proto.TypeParameterElement
import proto.VersionElement

/**
 * The versions argument is not declared as val, so it is never kept as a property. Functions,
 * properties, type aliases and enum entries all share MemberElement as their element type.
 */
open class ProtoContext(
    val nameResolver: NameResolver,
    versions: MessageBase.Extension<VersionElement, Int>,
    val classes: MessageBase.Extension<ClassElement, List<ProtoEntry>>,
    val classProtos: MessageBase.Extension<ClassProtoElement, List<ProtoEntry>>,
    val constructors: MessageBase.Extension<ConstructorElement, List<ProtoEntry>>,
    val functions: MessageBase.Extension<MemberElement, List<ProtoEntry>>,
    val properties: MessageBase.Extension<MemberElement, List<ProtoEntry>>,
    val typeAliases: MessageBase.Extension<MemberElement, List<ProtoEntry>>,
    val functionsById: MessageBase.Extension<FunctionElement, List<ProtoEntry>>,
    val enumEntries: MessageBase.Extension<MemberElement, ProtoEntry.Member.Value>,
    val typeParameters: MessageBase.Extension<TypeParameterElement, List<ProtoEntry>>,
    val packageFunctions: MessageBase.Extension<PackageFunctionElement, List<ProtoEntry>>,
    val packageProperties: MessageBase.Extension<PackagePropertyElement, List<ProtoEntry>>
)
