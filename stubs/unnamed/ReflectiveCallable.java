package unnamed;

// Stand-in for Kotlin's KFunction (a callable reference; library code not available here): the
// files only cast function references to it.
public interface ReflectiveCallable {
}
