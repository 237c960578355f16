// Stand-in for kotlinx.coroutines' internal Symbol (library code not available here): only the members this app calls.
package unnamed;

/** A named marker object, compared by identity. */
public final class SyncMarker {
    private final String symbol;

    public SyncMarker(String symbol, int kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
