// Stand-in for Compose's Saver (only its restore function is used) (library code not available here): only the members this app calls.
package unnamed;

public class TypedSaver {
    public final Toggleable restore;

    public TypedSaver(Toggleable restore) {
        this.restore = restore;
    }
}
