// Stand-in for Compose's LocalOverscrollConfiguration holder (library code not available here): only the members this app calls.
package unnamed;

public final class OverscrollLocals {
    /** No overscroll configuration unless one is provided. */
    public static final LocalKey LOCAL_CONFIG = new LocalKey(new ContinuationTask() {
        @Override
        public Object invoke() {
            return null;
        }
    }, 1);

    private OverscrollLocals() {
    }
}
