// Stand-in for a library task signal (library code not available here): only a cast target.
package unnamed;

public class TaskSignal {
}
