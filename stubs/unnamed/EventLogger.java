// Stand-in for a library logger captured by CoroutineExceptionLogger (library code not available here).
package unnamed;

public interface EventLogger {
}
