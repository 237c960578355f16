/*
 * Pairs a slot number with a reflected method, made accessible on construction; equality and
 * hashing use only the slot and the method name, so parameter types and the declaring class are
 * never compared.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodRef {
    public final int slot;
    public final Method method;

    public MethodRef(int slot, Method method) {
        this.slot = slot;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MethodRef) {
            return this.slot == ((MethodRef) other).slot &&
                    this.method.getName().equals(((MethodRef) other).method.getName());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.method.getName().hashCode() + (this.slot * 31);
    }
}
