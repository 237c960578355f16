// Stand-in for a library pending callback (library code not available here).
package unnamed;

public interface PendingCallback {
    void run();
}
