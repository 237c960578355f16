// Stand-in for kotlinx.coroutines' ChannelResult.Failed (library code not available here).
package unnamed;

public class FailedResult {
}
