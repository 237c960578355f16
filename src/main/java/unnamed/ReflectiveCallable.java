package unnamed;

// Stand-in for Kotlin's KFunction (a callable reference). The first-commit code casts function
// references to it and from it to SimpleAction (RecordScreenContent), so a reference is also a
// no-argument function here.
public interface ReflectiveCallable extends SimpleAction {
}
