// Stand-in for kotlinx.coroutines' ContextScope under another name (library code not available here).
package unnamed;

public class ScopeImpl extends CoroutineScopeHolder {
    public ScopeImpl(TaskContext context) {
        super(context);
    }
}
