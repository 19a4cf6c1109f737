// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (CallableMemberDescriptor.Kind).
package declarations;

public interface CallableDeclaration {
    enum Kind {
        DECLARATION,
        FAKE_OVERRIDE,
        DELEGATION,
        SYNTHESIZED
    }
}
