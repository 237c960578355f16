/*
 * Orders two objects in one of two ways chosen by mode: mode 0 treats the delegate as a Toggleable
 * array of key extractors, and any other mode treats it as a two-argument function whose Number
 * result becomes the comparison.
 */
package unnamed;

import java.util.Comparator;

public final class ChainComparator implements Comparator {

    public final int mode;

    public final Object delegate;

    public ChainComparator(int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object o, Object o2) {
        switch (mode) {
            case 0:
                int length = ((Toggleable[]) delegate).length;
                for (int i = 0; i < length; i++) {
                    // Each extractor is applied to both objects, and the first pair of keys that
                    // differ decides the order.
                    int result = CompareUtil.compareValues((Comparable) ((Toggleable[]) delegate)[i].invoke(o), (Comparable) ((Toggleable[]) delegate)[i].invoke(o2));
                    if (result != 0) {
                        return result;
                    }
                }
                // Reached when every key pair compares equal or the array is empty.
                return 0;
            default:
                return ((Number) ((ComposableFunction2) delegate).invoke(o, o2)).intValue();
        }
    }
}
