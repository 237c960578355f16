// Stand-in for Compose's ExitTransition (library code not available here).
package unnamed;

public abstract class ExitSpec {
}
