// Stand-in for Kotlin's FunctionReferenceImpl bound to a receiver (library code not available here): calls the named one-argument method on the receiver.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BoundFunctionReference implements Toggleable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final int flags;

    /**
     * Unlike Kotlin's FunctionReferenceImpl, arity, signature and kind are dropped here, and
     * invoke finds a public method by name and argument type through reflection.
     */
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object argument) {
        for (Method m : receiver.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(argument)) {
                try {
                    return m.invoke(receiver, argument);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new UnsupportedOperationException(name + " on " + receiver.getClass().getName());
    }
}
