/*
 * A state record holding one mutable long value and no logic of its own.
 */
package unnamed;

public final class LongValueState extends StateRecord
{

    public long value;
}
