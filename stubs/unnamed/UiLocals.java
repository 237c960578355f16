package unnamed;

// Stand-in for Compose UI's LocalDensity holder; the density of the host's context is provided.
public final class UiLocals {
    public static final LocalKey LOCAL_DENSITY = new LocalKey(null, 1);

    private UiLocals() {
    }
}
