// Stand-in for Kotlin's KClass / ClassBasedDeclarationContainer (library code not available here).
package unnamed;

public interface TypeReference {
}
