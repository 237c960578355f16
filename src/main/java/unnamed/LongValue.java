/*
 * Immutable BaseValue that carries one long.
 */
package unnamed;

public final class LongValue extends BaseValue {

    public final long value;

    public LongValue(final long value) {
        this.value = value;
    }

}
