// Stand-in for Compose's FontStyle (text style value restored from an Int) (library code not available here): only the members this app calls.
package unnamed;

public final class FontStyleValue {
    private final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
