// Stand-in for Compose's Painter (library code not available here): only the members this app calls.
package unnamed;

public interface Painter {
    /** Packed Size (two floats); 9205357640488583168L is Size.Unspecified. */
    long getIntrinsicSize();

    void draw(DrawScope scope, long size, float alpha, ColorFilter colorFilter);
}
