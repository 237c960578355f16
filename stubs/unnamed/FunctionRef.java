// Stand-in for Kotlin's FunctionReferenceImpl (library code not available here): only the members this app calls.
package unnamed;

/**
 * A bound reference to a method (name and JVM signature) of receiver's class owner. It is a
 * Function0 (ContinuationTask) and a callable, so the app's casts of its subclasses hold.
 */
public abstract class FunctionRef implements ReflectiveCallable, ContinuationTask {
    private final int flags;
    private final Class owner;
    protected final Object receiver;
    private final String name;

    protected FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
