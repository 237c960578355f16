package unnamed;

/**
 * A one-argument function reference bound to the activity (MainActivity::viewOpenSourceLicense):
 * invoking it with a URL opens that URL.
 */
public final class CallbackReference extends BoundFunctionReference implements ReflectiveCallable {
    public CallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
