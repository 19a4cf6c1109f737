// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (SimpleTypeMarker); only the type is named.
package markers;

public interface SimpleTypeMarker {
}
