package unnamed;

/** The bottom navigation's icons, each built on first use. */
public final class NavIcons {
    /**
     * No ImageVector is built until getValue first runs.
     */
    public static final LazyIcon recordIcon = new LazyIcon("Record");
    public static final LazyIcon settingsIcon = new LazyIcon("Settings");
    public static final LazyIcon recordingsIcon = new LazyIcon("Recordings");

    private NavIcons() {
    }

    /** An icon made when first read. */
    public static final class LazyIcon {
        private final String name;
        private ImageVector icon;

        LazyIcon(String name) {
            this.name = name;
        }

        public Object getValue() {
            // Later reads return the same ImageVector instance.
            if (icon == null) {
                icon = new ImageVector(name);
            }
            return icon;
        }
    }
}
