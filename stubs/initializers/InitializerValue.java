// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (a descriptor's initializer value <T>); only the type is named.
package initializers;

public interface InitializerValue<T> {
}
