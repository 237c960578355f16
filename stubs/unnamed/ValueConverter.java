// Stand-in for Compose animation's TwoWayConverter (library code not available here): only a type.
package unnamed;

public interface ValueConverter {
}
