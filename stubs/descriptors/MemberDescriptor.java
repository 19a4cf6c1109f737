// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (MemberDescriptor); only the type is named.
package descriptors;

public interface MemberDescriptor {
}
