// Stand-in for a library's empty default value (library code not available here): only the members this app calls.
package unnamed;

public final class EmptyContent {
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
    }
}
