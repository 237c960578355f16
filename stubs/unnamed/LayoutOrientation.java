// Stand-in for Compose's Orientation (library code not available here).
package unnamed;

public enum LayoutOrientation {
    Vertical,
    Horizontal
}
