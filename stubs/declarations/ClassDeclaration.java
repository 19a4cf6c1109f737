// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (ProtoBuf.Class); only the type is named.
package declarations;

public interface ClassDeclaration {
}
