// Stand-in for kotlin.reflect.KDeclarationContainer without its members list (kotlin-reflect is not on the classpath).
package reflection;

public interface DeclarationContainer {
}
