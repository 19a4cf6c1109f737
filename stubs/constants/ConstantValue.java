// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (ConstantValue<T>); only the type is named.
package constants;

public interface ConstantValue<T> {
}
