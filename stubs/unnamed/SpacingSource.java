// Stand-in for Compose's Arrangement spacing (library code not available here).
package unnamed;

public interface SpacingSource {
    float getSpacing();
}
