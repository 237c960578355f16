package unnamed;

/** The Recordings toolbar's icons (clear selection, select all, delete), each built on first use. */
public final class SelectionIcons {
    /**
     * Nothing is built when the class loads; each icon is made on its first getValue.
     */
    public static final LazyIcon clearIcon = new LazyIcon("Clear");
    public static final LazyIcon selectAllIcon = new LazyIcon("SelectAll");
    public static final LazyIcon deleteIcon = new LazyIcon("Delete");

    private SelectionIcons() {
    }

    /** An icon made when first read. */
    public static final class LazyIcon {
        private final String name;
        private ImageVector icon;

        LazyIcon(String name) {
            this.name = name;
        }

        public Object getValue() {
            // After the first call, every read returns the same ImageVector.
            if (icon == null) {
                icon = new ImageVector(name);
            }
            return icon;
        }
    }
}
