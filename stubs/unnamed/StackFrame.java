// Stand-in for kotlinx.coroutines' CoroutineStackFrame (library code not available here): only the members this app calls.
package unnamed;

public interface StackFrame {
    StackFrame getCallerFrame();
}
