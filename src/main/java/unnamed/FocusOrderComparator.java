package unnamed;

import java.util.Comparator;

/**
 * Single comparator type whose ordering is picked by kind; each case casts both arguments to the
 * type it expects, so mixing kinds and element types throws ClassCastException.
 */
public final class FocusOrderComparator implements Comparator {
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
    public final int compare(Object modif1, Object modif2) {
        // Kinds 0 to 4 have named instances; 5 to 10 and above are reachable only through the
        // constructor, and any kind above 9 falls to the default case.
        switch (this.kind) {
            case 0: {
                FocusNode focusModifier1 = (FocusNode)modif1;
                FocusNode focusModifier2 = (FocusNode)modif2;

                // Eligible nodes sort before ineligible ones; two ineligible nodes compare equal.
                if (FocusUtils.isEligibleForFocus(focusModifier1) && FocusUtils.isEligibleForFocus(focusModifier2)) {
                    UiLayoutNode fm1 = FocusTraversalUtils.requireLayoutNode(focusModifier1);
                    UiLayoutNode fm2 = FocusTraversalUtils.requireLayoutNode(focusModifier2);
                    if (!CompareUtils.safeEquals(fm1, fm2)) {
                        // Collect the ancestors of each node, root first
                        UiLayoutNode c = fm1;
                        // Each chain is built by inserting at index 0, so after the loop o1[0] is
                        // the root and o1[s1 - 1] is fm1 itself.
                        Object[] o1 = new UiLayoutNode[16];
                        int s1 = 0;
                        while (c != null) {
                            int newLength = s1 + 1;
                            if (o1.length < newLength) {
                                // Capacity grows to at least double, so a chain deeper than 16
                                // reallocates only a few times.
                                Object[] newData = new Object[Math.max(newLength, o1.length * 2)];
                                System.arraycopy(o1, 0, newData, 0, s1);
                                o1 = newData;
                            }

                            if (0 != s1) {
                                System.arraycopy(o1, 0, o1, 0 + 1, s1 - 0);
                            }

                            o1[0] = c;
                            s1++;
                            c = c.getParentNode();
                        }
                        c = fm2;
                        Object[] o2 = new UiLayoutNode[16];
                        int s2 = 0;
                        while (c != null) {
                            int newLength = s2 + 1;
                            if (o2.length < newLength) {
                                Object[] newData = new Object[Math.max(newLength, o2.length * 2)];
                                System.arraycopy(o2, 0, newData, 0, s2);
                                o2 = newData;
                            }

                            if (0 != s2) {
                                System.arraycopy(o2, 0, o2, 0 + 1, s2 - 0);
                            }

                            o2[0] = c;
                            s2++;
                            c = c.getParentNode();
                        }
                        // Compare the first ancestors on which the two chains differ
                        int range = Math.min(s1 - 1, s2 - 1);
                        if (range >= 0) {
                            int i = 0;
                            while (true) {
                                if (CompareUtils.safeEquals((UiLayoutNode)o1[i], (UiLayoutNode)o2[i])) {
                                    if (i == range) {
                                        break;
                                    } else {
                                        i++;
                                    }
                                } else
                                    return CompareUtils.compareInts(((UiLayoutNode)o1[i]).getPlaceOrder(), ((UiLayoutNode)o2[i]).getPlaceOrder());
                            }
                        }
                        // Reached when the chains share no differing ancestor within range,
                        // including when one node is the other's ancestor.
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
                BoundedNode rect1 = (BoundedNode) modif1;
                BoundedNode rect2 = (BoundedNode) modif2;
                FloatRect bounds1 = rect1.getBounds();
                FloatRect bounds2 = rect2.getBounds();
                // Left edge first, then top, bottom and right; for example left 10 sorts before
                // left 20 whatever the tops are.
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
                UiLayoutNode node1 = (UiLayoutNode) modif1;
                UiLayoutNode node2 = (UiLayoutNode) modif2;
                // Arguments are swapped, so deeper nodes come first; equal depths fall back to
                // identity hash, which may tie for distinct nodes.
                int result = CompareUtils.compareInts(node2.depth, node1.depth);
                return result == 0 ? CompareUtils.compareInts(node1.hashCode(), node2.hashCode()) : result;
            }
            case 3: {
                BoundedNode rect1 = (BoundedNode) modif1;
                BoundedNode rect2 = (BoundedNode) modif2;
                FloatRect bounds1 = rect1.getBounds();
                FloatRect bounds2 = rect2.getBounds();
                // Mirror of kind 1: larger right edge first and, as the last tie-break, larger
                // left edge first.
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
                ValueHolder entry1 = (ValueHolder) modif1;
                ValueHolder entry2 = (ValueHolder) modif2;
                int result;
                // Entries must hold a FloatRect; sorted by top, ties broken by bottom.
                return (result = Float.compare(((FloatRect)entry1.value).top, ((FloatRect)entry2.value).top)) != 0
                        ? result : Float.compare(((FloatRect)entry1.value).bottom, ((FloatRect)entry2.value).bottom);
            }
            case 5:
                return (Integer.valueOf(((OrderedEntry)modif1).order)).compareTo(((OrderedEntry)modif2).order);
            case 6:
                return (Integer.valueOf(((OrderedEntry)modif1).order)).compareTo(((OrderedEntry)modif2).order);
            case 7: {
                UiLayoutNode node1 = (UiLayoutNode) modif1;
                UiLayoutNode node2 = (UiLayoutNode) modif2;
                // Shallower nodes first, the reverse of kind 2.
                int result = CompareUtils.compareInts(node1.depth, node2.depth);
                return result == 0 ? CompareUtils.compareInts(node1.hashCode(), node2.hashCode()) : result;
            }
            case 8:
                // Kinds 8 to 10 compare the second argument to the first, so larger timestamp,
                // duration or size sorts first.
                return (Long.valueOf(((RecordingEntry)modif2).timestamp)).compareTo(((RecordingEntry)modif1).timestamp);
            case 9:
                return (Long.valueOf(((RecordingEntry)modif2).duration)).compareTo(((RecordingEntry)modif1).duration);
            default:
                return (Long.valueOf(((RecordingEntry)modif2).size)).compareTo(((RecordingEntry)modif1).size);
        }
    }
}
