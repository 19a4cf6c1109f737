// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (ProtoBuf.Annotation and its Argument.Value); only the types are named.
package proto;

public interface ProtoEntry {
    interface Member {
        interface Value {
        }
    }
}
