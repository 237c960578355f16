/*
 * Turns a density argument into a GridStateCallback over the stored grid scroll state; invoke
 * casts the argument to DensityScale and passes 0 when caseIndex is 0, 1 for any other index.
 */
package unnamed;

public final class ContentFactory implements Toggleable {

    public final int caseIndex;
    public final GridScrollState state;

    public ContentFactory(GridScrollState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        GridScrollState gridState = this.state;
        DensityScale density = (DensityScale) obj;
        switch (this.caseIndex) {
            case 0:
                return new GridStateCallback(gridState, 0);
            default:
                return new GridStateCallback(gridState, 1);
        }
    }
}
