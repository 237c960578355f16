package unnamed;

// Stand-in for Compose's ImageVector (library code not available here); the same icon type as
// VectorIcon.
public class ImageVector extends VectorIcon {

    public ImageVector(String name) {
        super(name);
    }
}
