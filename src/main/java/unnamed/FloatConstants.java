/*
 * Holds a shared float constant built from a raw IEEE 754 bit pattern.
 */
package unnamed;

public abstract class FloatConstants {
    public static final float half = Float.intBitsToFloat(0x3F000000);
}
