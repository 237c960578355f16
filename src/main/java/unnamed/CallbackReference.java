package unnamed;

import com.openrecorder.app.MainActivity;

/**
 * A one-argument function reference bound to the activity (MainActivity::viewOpenSourceLicense):
 * invoking it with a URL opens that URL.
 */
public final class CallbackReference implements ReflectiveCallable, Toggleable {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public CallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The only reference built with this class (kind 16) is viewOpenSourceLicense(String).
        ((MainActivity) receiver).viewOpenSourceLicense((String) value);
        return UnitValue.INSTANCE;
    }
}
