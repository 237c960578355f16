// Stand-in for a kotlinx.coroutines scope whose context is read directly (library code not available here).
package unnamed;

/** A scope; its public field context (from CoroutineScopeHolder) is read by CoroutineExceptionLogger. */
public class LaunchScope extends CoroutineScopeHolder {
    public LaunchScope(TaskContext context) {
        super(context);
    }
}
