package unnamed;

/** One bottom-navigation item: its label and icon. */
public final class NavItem {
    /**
     * Used as the control text and inside the selected-tab line.
     */
    public final String label;
    public final ImageVector icon;

    public NavItem(String label, ImageVector icon) {
        this.label = label;
        this.icon = icon;
    }
}
