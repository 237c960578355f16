// Stand-in for Compose's SemanticsConfiguration.getOrNull (library code not available here): only the members this app calls.
package unnamed;

public final class SemanticsLookup {
    private SemanticsLookup() {
    }

    public static Object getOrNull(SemanticsData data, SemanticsKey key) {
        return data.props.get(key);
    }
}
