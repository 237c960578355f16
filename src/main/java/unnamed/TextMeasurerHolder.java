/*
 * Wraps a text measurer with a counter that starts at zero and a freshly created paint holder of
 * its own.
 */
package unnamed;

public final class TextMeasurerHolder
{
    public int count;
    public final TextPaintHolder textPaintHolder;
    public final TextMeasurer delegate;

    public TextMeasurerHolder(TextMeasurer delegate)
    {
        count = 0;
        textPaintHolder = new TextPaintHolder();
        this.delegate = delegate;
    }
}
