// Stand-in for Kotlin's TypeIntrinsics and kotlinx.coroutines' ThreadContext helpers (library code not available here): only the members this app calls.
package unnamed;

public final class RuntimeHelpers {
    /** Returned by updateThreadContext when no thread-context element has to be restored. */
    public static final Object NO_THREAD_ELEMENTS = new SyncMarker("NO_THREAD_ELEMENTS", 1);

    private RuntimeHelpers() {
    }

    /** Throws ClassCastException unless obj is null or a function taking arity arguments. */
    public static Object beforeCheckcastToFunctionOfArity(int arity, Object obj) {
        if (obj == null) {
            return null;
        }
        boolean ok;
        switch (arity) {
            case 0: ok = obj instanceof ContinuationTask; break;
            case 1: ok = obj instanceof Toggleable; break;
            case 2: ok = obj instanceof ComposableFunction2; break;
            case 3: ok = obj instanceof ComposableFunction3; break;
            // Any arity above 3 passes unchecked here, unlike Kotlin, which checks it too.
            default: ok = true;
        }
        if (!ok) {
            throw new ClassCastException(obj.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
        return obj;
    }

    /** No context here carries thread-context elements, so there is nothing to install. */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return NO_THREAD_ELEMENTS;
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
    }
}
