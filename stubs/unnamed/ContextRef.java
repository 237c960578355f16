// Stand-in for Kotlin's CoroutineContext under another name (library code not available here).
package unnamed;

public interface ContextRef extends TaskContext {
}
