package unnamed;

// Stand-in for Compose UI's LocalView; ComposeHost provides itself.
public final class LocalViews {
    public static final LocalKey LOCAL_VIEW = new LocalKey(null, 1);

    private LocalViews() {
    }
}
