package unnamed;

/** One bottom-navigation item: its label and icon. */
public final class NavItem {
    public final String label;
    public final ColorProvider icon;

    public NavItem(String label, ColorProvider icon) {
        this.label = label;
        this.icon = icon;
    }
}
