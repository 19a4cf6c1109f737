// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (PlatformDependentDeclarationFilter); only the type is named.
package declarations;

public interface PlatformDependentDeclarationFilter {
}
