// Stand-in for Compose's EnterTransition (library code not available here).
package unnamed;

public abstract class EnterSpec {
}
