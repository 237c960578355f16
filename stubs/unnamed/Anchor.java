// Stand-in for the anchor argument of a Compose layout/shape factory (library code not available here): only what this app uses (a type; no members are called).
package unnamed;

public interface Anchor {
}
