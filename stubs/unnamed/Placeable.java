// Stand-in for Compose's Placeable (library code not available here): only the members this app calls.
package unnamed;

public class Placeable {
    public int width;
    public int height;
}
