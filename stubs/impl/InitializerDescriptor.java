// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (a descriptor's compile-time initializer); only the type is named.
package impl;

public interface InitializerDescriptor {
}
