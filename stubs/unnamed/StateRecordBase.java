// Stand-in for Compose's StateRecord under the name LongValueState extends (library code not available here).
package unnamed;

public abstract class StateRecordBase extends StateRecord {
}
