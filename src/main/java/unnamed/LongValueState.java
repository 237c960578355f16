package unnamed;

/**
 * State record that holds one long value.
 */
public final class LongValueState extends StateRecordBase
{

    public long value;
}
