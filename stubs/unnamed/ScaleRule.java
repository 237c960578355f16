// Stand-in for Compose's ContentScale as CommonStrategy implements it (library code not available here): a marker, nothing is called through it.
package unnamed;

public interface ScaleRule {
}
