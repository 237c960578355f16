// Stand-in for Compose animation's AnimationVector (library code not available here): only a type.
package unnamed;

public interface VectorValue {
}
