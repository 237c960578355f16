/*
 * Computes its value on the first getValue call by running the initializer, then drops the
 * initializer so that only the cached value remains. toString reports the value only once computed
 * and never triggers the computation itself.
 */
package unnamed;

import java.io.Serializable;

public final class LazyImpl implements LazyValue, Serializable {
    public ValueSupplier initializer;
    public Object value;

    @Override
    public final Object getValue() {
        if (this.value == ValueUtils.UNINITIALIZED) {
            this.value = this.initializer.invoke();
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        String s;
        if (this.value != ValueUtils.UNINITIALIZED) {
            s = String.valueOf(this.getValue());
        }
        else {
            s = "Lazy value not initialized yet.";
        }
        return s;
    }
}
