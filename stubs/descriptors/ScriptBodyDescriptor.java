// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (ScriptBodyDescriptor); only the type is named.
package descriptors;

public interface ScriptBodyDescriptor {
}
