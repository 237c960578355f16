package unnamed;

// Stand-in for the theme's 27-colour scheme spec (library code not available here): packed Compose
// colours in the order ColorSchemeFactory and CompareUtils pass them.
public final class ColorSchemeSpec {
    public final long primary;
    public final long error;
    public final long background;
    public final long surface;
    public final long outline;

    public ColorSchemeSpec(long primary, long onPrimary, long primaryVariant, long onPrimaryVariant, long error, long onError, long errorContainer, long onErrorContainer, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long outline, long outlineVariant, long onSurfaceVariant) {
        // Only five colours are kept; the rest are dropped.
        this.primary = primary;
        this.error = error;
        this.background = background;
        this.surface = surface;
        this.outline = outline;
    }
}
