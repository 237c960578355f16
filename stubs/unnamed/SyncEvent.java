// Stand-in for a library event type received through a channel (library code not available here).
package unnamed;

public class SyncEvent {
}
