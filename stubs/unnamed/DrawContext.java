// Stand-in for Compose's DrawContext (library code not available here): only the members this app calls.
package unnamed;

public class DrawContext {
    /** The canvas drawn on. */
    public DrawCanvas canvas;
    /** The draw transform; it reaches the same canvas (PainterNode reads transform.canvas). */
    public final DrawContext transform = this;
    private final long size;

    public DrawContext(DrawCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    /** The drawing area, packed as two floats: width in the high 32 bits, height in the low 32. */
    public long getSize() {
        return this.size;
    }
}
