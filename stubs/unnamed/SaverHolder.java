// Stand-in for Compose's Saver, under the second name the text savers use (library code not available here): only the members this app calls.
package unnamed;

public class SaverHolder extends TypedSaver {
    public SaverHolder(Toggleable restore) {
        super(restore);
    }
}
