// Stand-in for a received library payload (library code not available here): only a cast target.
package unnamed;

public class ReceivedPayload {
}
