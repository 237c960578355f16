// Stand-in for a Compose draw/layout parameter type (library code not available here): only what this app uses (a type; no members are called).
package unnamed;

public interface LayoutStyle {
}
