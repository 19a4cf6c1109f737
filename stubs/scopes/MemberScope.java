// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (MemberScope); only the type is named.
package scopes;

public interface MemberScope {
}
