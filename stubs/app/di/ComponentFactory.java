// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (StorageManager); only the type is named.
package app.di;

public interface ComponentFactory {
}
