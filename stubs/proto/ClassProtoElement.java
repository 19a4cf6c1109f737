// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (a ProtoBuf message type); only the type is named.
package proto;

public interface ClassProtoElement {
}
