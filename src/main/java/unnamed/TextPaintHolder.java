/*
 * Holds a TextPaint with text size preset to 10, plus one static per-thread cache slot shared by
 * all instances.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintHolder
{
    public static final ThreadLocal paintCache = new ThreadLocal();
    public final TextPaint textPaint = new TextPaint();

    public TextPaintHolder()
    {
        textPaint.setTextSize(10.0F);
    }
}
