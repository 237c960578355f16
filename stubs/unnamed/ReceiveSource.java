// Stand-in for kotlinx.coroutines' ReceiveChannel (library code not available here).
package unnamed;

public interface ReceiveSource {
}
