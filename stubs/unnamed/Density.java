// Stand-in for Compose's Density under the name EmptyContentDrawer uses (library code not available here).
// The full Density is DensityScale.
package unnamed;

public interface Density extends DensityScale {
}
