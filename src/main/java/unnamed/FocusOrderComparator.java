/*
 * One comparator class serves several orderings, chosen by kind. Focus nodes are ordered by
 * placement along their layout ancestry, bounded nodes by rectangle edges, and layout nodes by
 * depth. Entries are ordered by their order field, and recording entries by timestamp, duration or
 * size, largest first. Only kinds 0 to 4 have named constants; other kinds need the constructor.
 * Each case casts both arguments to the type it expects, so mixing a kind with the wrong element
 * type throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class FocusOrderComparator implements Comparator {
    /**
     * Selects the ordering used in compare. Any value outside 0 to 9 falls to the default case,
     * which orders recording entries by size, largest first.
     */
    public final int kind;
    public static final FocusOrderComparator ANCESTOR_ORDER = new FocusOrderComparator(0x0);
    public static final FocusOrderComparator RECT_TOP_LEFT_ORDER = new FocusOrderComparator(0x1);

    public static final FocusOrderComparator RECT_BOTTOM_RIGHT_ORDER = new FocusOrderComparator(0x3);
    public static final FocusOrderComparator RECT_SIZE_ORDER = new FocusOrderComparator(0x2);
    public static final FocusOrderComparator PRIORITY_ORDER = new FocusOrderComparator(0x4);
    public FocusOrderComparator(int kind) {
        this.kind = kind;
    }
    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                FocusNode focusModifier1 = (FocusNode)first;
                FocusNode focusModifier2 = (FocusNode)second;

                // Eligible nodes sort before ineligible ones, and two ineligible nodes compare
                // equal.
                if (FocusUtils.isEligibleForFocus(focusModifier1) && FocusUtils.isEligibleForFocus(focusModifier2)) {
                    UiLayoutNode layoutNode1 = FocusTraversalUtils.requireLayoutNode(focusModifier1);
                    UiLayoutNode layoutNode2 = FocusTraversalUtils.requireLayoutNode(focusModifier2);
                    // Two focus nodes on the same layout node compare equal through the return 0
                    // below.
                    if (!CompareUtils.safeEquals(layoutNode1, layoutNode2)) {
                        // Collect the ancestors of each node, root first
                        UiLayoutNode node = layoutNode1;
                        // Each chain is built by inserting at index 0, so after the loop
                        // ancestors1[0] is the root and ancestors1[count1 - 1] is layoutNode1 itself.
                        Object[] ancestors1 = new UiLayoutNode[16];
                        int count1 = 0;
                        while (node != null) {
                            // The array grows only when full, to at least newLength and usually
                            // double its length. Chains of up to 16 nodes fit without copying.
                            int newLength = count1 + 1;
                            if (ancestors1.length < newLength) {
                                Object[] newData = new Object[Math.max(newLength, ancestors1.length * 2)];
                                System.arraycopy(ancestors1, 0, newData, 0, count1);
                                ancestors1 = newData;
                            }

                            // Shifts the existing entries right by one so the parent found next
                            // can go at index 0.
                            if (0 != count1) {
                                System.arraycopy(ancestors1, 0, ancestors1, 1, count1);
                            }

                            ancestors1[0] = node;
                            count1++;
                            node = node.getParentNode();
                        }
                        // Same prepend loop for the second node, giving a root-first chain that
                        // ends at layoutNode2.
                        node = layoutNode2;
                        Object[] ancestors2 = new UiLayoutNode[16];
                        int count2 = 0;
                        while (node != null) {
                            int newLength = count2 + 1;
                            if (ancestors2.length < newLength) {
                                Object[] newData = new Object[Math.max(newLength, ancestors2.length * 2)];
                                System.arraycopy(ancestors2, 0, newData, 0, count2);
                                ancestors2 = newData;
                            }

                            if (0 != count2) {
                                System.arraycopy(ancestors2, 0, ancestors2, 1, count2);
                            }

                            ancestors2[0] = node;
                            count2++;
                            node = node.getParentNode();
                        }
                        // Compare the first ancestors on which the two chains differ
                        int range = Math.min(count1 - 1, count2 - 1);
                        // range is the last index present in both chains.
                        if (range >= 0) {
                            int i = 0;
                            while (true) {
                                // Example: for chains [R, A, X] and [R, B], index 0 matches, A and
                                // B differ at index 1, and their place orders decide the result.
                                // If one chain is a prefix of the other, i reaches range and the
                                // loop exits.
                                if (CompareUtils.safeEquals(ancestors1[i], ancestors2[i])) {
                                    if (i == range) {
                                        break;
                                    } else {
                                        i++;
                                    }
                                } else
                                    return CompareUtils.compareInts(((UiLayoutNode)ancestors1[i]).getPlaceOrder(), ((UiLayoutNode)ancestors2[i]).getPlaceOrder());
                            }
                        }
                        // Reached when the chains agree along the shorter length, as when one node
                        // is an ancestor of the other, or when range is negative.
                        ErrorUtils.throwIllegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                    return 0;
                } else if (FocusUtils.isEligibleForFocus(focusModifier1)) {
                    return -1;
                } else if (FocusUtils.isEligibleForFocus(focusModifier2)) {
                    return 1;
                }
                return 0;
            }
            case 1: {
                BoundedNode rect1 = (BoundedNode) first;
                BoundedNode rect2 = (BoundedNode) second;
                FloatRect bounds1 = rect1.getBounds();
                FloatRect bounds2 = rect2.getBounds();
                // Orders by left edge, then top, bottom and right, all ascending. Float.compare
                // puts NaN after every other value and -0.0 before 0.0.
                int result = Float.compare(bounds1.left, bounds2.left);
                if (result == 0) {
                    result = Float.compare(bounds1.top, bounds2.top);
                    if (result == 0) {
                        result = Float.compare(bounds1.bottom, bounds2.bottom);
                        if (result == 0) {
                            result = Float.compare(bounds1.right, bounds2.right);
                        }
                    }
                }
                return result;
            }
            case 2: {
                UiLayoutNode node1 = (UiLayoutNode) first;
                UiLayoutNode node2 = (UiLayoutNode) second;
                // The arguments are swapped, so deeper nodes come first. Equal depths fall back to
                // hashCode, so nodes at the same depth compare equal only when their hash codes
                // match.
                int result = CompareUtils.compareInts(node2.depth, node1.depth);
                return result == 0 ? CompareUtils.compareInts(node1.hashCode(), node2.hashCode()) : result;
            }
            case 3: {
                BoundedNode rect1 = (BoundedNode) first;
                BoundedNode rect2 = (BoundedNode) second;
                FloatRect bounds1 = rect1.getBounds();
                FloatRect bounds2 = rect2.getBounds();
                // Right-to-left mirror of kind 1: right edge descending, then top and bottom
                // ascending, then left descending. Example: right edges of 50 and 80 put the 80
                // node first.
                int result = Float.compare(bounds2.right, bounds1.right);
                if (result == 0) {
                    result = Float.compare(bounds1.top, bounds2.top);
                    if (result == 0) {
                        result = Float.compare(bounds1.bottom, bounds2.bottom);
                        if (result == 0) {
                            result = Float.compare(bounds2.left, bounds1.left);
                        }
                    }
                }
                return result;
            }
            case 4: {
                ValueHolder entry1 = (ValueHolder) first;
                ValueHolder entry2 = (ValueHolder) second;
                int result;
                // Compares the FloatRect in each entry's value by top, then bottom. Left and right
                // are ignored, so rects that share a top and bottom compare equal.
                return (result = Float.compare(((FloatRect)entry1.value).top, ((FloatRect)entry2.value).top)) != 0
                        ? result : Float.compare(((FloatRect)entry1.value).bottom, ((FloatRect)entry2.value).bottom);
            }
            case 5:
                // Kinds 5 and 6 behave the same: ascending by order, through a boxed Integer.
                return (Integer.valueOf(((OrderedEntry)first).order)).compareTo(((OrderedEntry)second).order);
            case 6:
                return (Integer.valueOf(((OrderedEntry)first).order)).compareTo(((OrderedEntry)second).order);
            case 7: {
                UiLayoutNode node1 = (UiLayoutNode) first;
                UiLayoutNode node2 = (UiLayoutNode) second;
                // Kind 2 with depth reversed: shallower nodes come first, with the same hashCode
                // tie-break.
                int result = CompareUtils.compareInts(node1.depth, node2.depth);
                return result == 0 ? CompareUtils.compareInts(node1.hashCode(), node2.hashCode()) : result;
            }
            case 8:
                // The arguments are swapped, so larger timestamps come first. Kind 9 and the
                // default case do the same for duration and size.
                return (Long.valueOf(((RecordingEntry)second).timestamp)).compareTo(((RecordingEntry)first).timestamp);
            case 9:
                return (Long.valueOf(((RecordingEntry)second).duration)).compareTo(((RecordingEntry)first).duration);
            default:
                return (Long.valueOf(((RecordingEntry)second).size)).compareTo(((RecordingEntry)first).size);
        }
    }
}
