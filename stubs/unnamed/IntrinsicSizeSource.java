// Stand-in for the Compose interface that MaxIntrinsicSize combines (library code not available here): only the members this app calls.
package unnamed;

public interface IntrinsicSizeSource {
    int minIntrinsicWidth(DensityScale density);

    int minIntrinsicHeight(DensityScale density);

    int maxIntrinsicWidth(DensityScale density, LayoutDirection direction);

    int maxIntrinsicHeight(DensityScale density, LayoutDirection direction);
}
