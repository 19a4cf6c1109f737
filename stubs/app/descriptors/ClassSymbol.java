// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (ClassDescriptor as a classifier); only the type is named.
package app.descriptors;

public interface ClassSymbol extends TypeSymbol {
}
