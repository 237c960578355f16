// Stand-in for Compose's Density as the base of the measure scope (library code not available here).
// The full Density is DensityScale.
package unnamed;

public interface DensityProvider extends DensityScale {
}
