// Stand-in for a kotlin-reflect internal whose shape the decompiler altered storage type under its R8 name; only the type is named.
package app.storage;

public interface a_2 {
}
