// Stand-in for a kotlin-reflect internal whose shape the decompiler altered storage type under its R8 name; only d() is called.
package app.di;

public interface m_2 {
    Object d();
}
