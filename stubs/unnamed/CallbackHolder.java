// Stand-in for a library holder of a pending callback (library code not available here).
package unnamed;

public class CallbackHolder {
    public PendingCallback callback;
}
