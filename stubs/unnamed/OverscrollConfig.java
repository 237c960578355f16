// Stand-in for Compose's OverscrollConfiguration (glow colour and draw padding) (library code not available here): only the members this app calls.
package unnamed;

public class OverscrollConfig {
    public long glowColor;
    public PaddingValuesImpl drawPadding;
}
