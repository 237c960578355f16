// Stand-in for Compose's TextLinkStyles (style, focused, hovered, pressed) (library code not available here): only the members this app calls.
package unnamed;

public final class LinkStyles {
    private final TextSpanStyle style;

    /**
     * Only the plain style is kept; Compose's TextLinkStyles keeps all four.
     */
    public LinkStyles(TextSpanStyle style, TextSpanStyle focusedStyle, TextSpanStyle hoveredStyle, TextSpanStyle pressedStyle) {
        this.style = style;
    }
}
