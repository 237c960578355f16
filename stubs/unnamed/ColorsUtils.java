package unnamed;

// Stand-in for the theme colour holder the licences list reads (library code not available here).
public final class ColorsUtils {

    /** The surface colour as a packed Compose Color; here Color.Unspecified (the theme decides). */
    public static final long surface = 16L;

    private ColorsUtils() {
    }
}
