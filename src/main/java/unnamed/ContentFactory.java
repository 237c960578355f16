package unnamed;

/**
 * Wraps a grid scroll state. Case 0 yields GridStateCallback variant 0, and every other index
 * yields variant 1.
 */
public final class ContentFactory implements Toggleable {

    public final int caseIndex;
    public final GridScrollState state;

    public ContentFactory(GridScrollState lazyStaggeredGridState, int i) {
        this.caseIndex = i;
        this.state = lazyStaggeredGridState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        GridScrollState gridState = this.state;
        DensityContext density = (DensityContext) obj;
        switch (i) {
            case 0:
                return new GridStateCallback(gridState, 0);
            default:
                return new GridStateCallback(gridState, 1);
        }
    }
}
