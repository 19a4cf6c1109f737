// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (TypeProjectionMarker); only the type is named.
package markers;

public interface TypeProjectionMarker {
}
