// Stand-in for Compose's Density as a lambda receiver (library code not available here).
// The full Density is DensityScale.
package unnamed;

public interface DensityContext extends DensityScale {
}
