// Stand-in for Compose's TextDecoration (a bit mask: underline, line-through) (library code not available here): only the members this app calls.
package unnamed;

public final class DecorationValue {
    public DecorationValue(int mask) {
    }
}
