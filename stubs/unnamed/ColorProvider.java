package unnamed;

// Stand-in for Compose's ImageVector under the name the navigation icons use (library code not
// available here).
public class ColorProvider extends ImageVector {

    public ColorProvider(String name) {
        super(name);
    }
}
