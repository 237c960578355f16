// Stand-in for androidx.activity's ComponentActivity as the owner of the back dispatcher (library code not available here): only the members this app calls.
package unnamed;

public class BackNavigationHost {
    public final SyncLazy backState = new SyncLazy(new ContinuationTask() {
        @Override
        public Object invoke() {
            return new BackCallbackState();
        }
    });
}
