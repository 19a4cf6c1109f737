// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (GeneratedMessageLite.GeneratedExtension<C, T>); only the type is named.
package messages;

public interface MessageBase {
    interface Extension<C, T> {
    }
}
