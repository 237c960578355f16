/*
 * Variant chooses one of two callbacks. Variant 0 walks a map of observed instances eight metadata
 * slots at a time. For a tracking composition, it removes every entry whose recorded token differs
 * from value, and it drops the scope from the composition's observations and derived-state
 * records. Any other variant places a child shifted along the node's axis by the clamped scroll
 * offset.
 */
package unnamed;

public final class SwitchLambda implements Toggleable {
    public final int variant;
    public final Object first;
    /**
     * In variant 0 this is the current token to keep. In the other variant it is the largest
     * scroll offset applied.
     */
    public final int value;
    public final Object second;

    public SwitchLambda(int value, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.value = value;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                {
                    ObserverScope scope = (ObserverScope) first;
                    ObjectToIntMap instances = (ObjectToIntMap) second;
                    CompositionHandle composition = (CompositionHandle) argument;
                    // Cleanup runs only while the scope still carries this token and the map is
                    // the scope's tracked set. Otherwise nothing changes.
                    if (scope.currentToken == value && CompareUtils.safeEquals(instances, scope.trackedInstances)
                            && composition instanceof TrackingComposition) {
                        long[] metadata = instances.metadata;
                        // Each metadata long holds eight one-byte slot markers, and the scan ends
                        // at index metadata.length − 2.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // only groups holding at least one full slot
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Every group before the last has 8 slots, because group −
                                    // lastGroup is negative and its complement shifts to 0. The
                                    // last group has 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A marker byte below 128 has its top bit clear, which
                                        // marks a full slot.
                                        if ((0xffL & slots) < 128L) {
                                            // group·8 + slot maps the marker byte back to the keys
                                            // and values arrays.
                                            int index = (group << 3) + slot;
                                            Object instance = instances.keys[index];
                                            int stale;
                                            // An instance is stale when the token recorded for it
                                            // differs from the current one.
                                            if (instances.values[index] != value) {
                                                stale = 1;
                                            } else {
                                                stale = 0;
                                            }
                                            if (stale != 0) {
                                                TrackingComposition tracking = (TrackingComposition) composition;
                                                ScopeMap observations = tracking.observations;
                                                ScopeMaps.removeScope(observations, instance, scope);
                                                if (instance instanceof DerivedValue) {
                                                    DerivedValue derived = (DerivedValue) instance;
                                                    // Derived-state records for the instance are dropped
                                                    // only once no scope observes it any more.
                                                    if (!observations.contains(derived)) {
                                                        ScopeMaps.removeAll(tracking.derivedStates, derived);
                                                    }
                                                    ScopeMap dependencies = scope.trackedDependencies;
                                                    if (dependencies != null) {
                                                        dependencies.remove(instance);
                                                    }
                                                }
                                            }
                                            if (stale != 0) {
                                                // The entry is removed last, after its key has been
                                                // used for the cleanup above.
                                                instances.removeValueAt(index);
                                            }
                                        }
                                        // Shifts the next slot's marker into the low eight bits.
                                        slots >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so finishing it
                                    // ends the walk.
                                    if (slotCount != 8) {
                                        return unit;
                                    }
                                }
                                if (group == lastGroup) {
                                    return unit;
                                }
                                group++;
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    ScrollLayoutNode node = (ScrollLayoutNode) first;
                    Placeable placeable = (Placeable) second;
                    PlacementScope scope = (PlacementScope) argument;
                    // A negative scroll counts as 0, and the offset is capped at value; for
                    // example, scroll 300 with value 200 places the child at −200.
                    int scroll = node.scrollerState.value.getIntValue();
                    if (scroll < 0) {
                        scroll = 0;
                    }
                    int offset = -(scroll <= value ? scroll : value);
                    boolean isVertical = node.isVertical;
                    // Only the coordinate along the node's axis is shifted; the other stays 0.
                    int x = isVertical ? 0 : offset;
                    int y = !isVertical ? 0 : offset;
                    // directPlacement is set only around this placeRelative call and cleared right
                    // after it.
                    scope.directPlacement = true;
                    PlacementScope.placeRelative(scope, placeable, x, y);
                    scope.directPlacement = false;
                    return unit;
                }
        }
    }
}
