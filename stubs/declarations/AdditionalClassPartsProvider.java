// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (AdditionalClassPartsProvider); only the type is named.
package declarations;

public interface AdditionalClassPartsProvider {
}
