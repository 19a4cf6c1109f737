// Stand-in for kotlin-reflect's ReflectJavaElement (a Java element read by reflection); only the type is named.
package app.parsing;

public interface ParsedElement extends app.model.Element {
}
