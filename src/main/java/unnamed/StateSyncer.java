/*
 * Each invoke copies the current values of seven state sources into the matching state holders on
 * a transition target, then returns the unit value. The writes run in a fixed order: the enter and
 * exit specs, both flags, the secondary specs, then the combiner.
 */
package unnamed;

public final class StateSyncer implements ContinuationTask {

    public final TransitionHolder target;

    public final StateHolder enterSource;

    public final StateHolder exitSource;

    public final StateHolder primaryFlagSource;

    public final StateHolder secondaryFlagSource;

    public final StateHolder secondaryEnterSource;

    public final StateHolder secondaryExitSource;

    public final StateHolder combinerSource;

    public StateSyncer(TransitionHolder target, StateHolder enterSource, StateHolder exitSource, StateHolder primaryFlagSource, StateHolder secondaryFlagSource, StateHolder secondaryEnterSource, StateHolder secondaryExitSource, StateHolder combinerSource) {
        this.target = target;
        this.enterSource = enterSource;
        this.exitSource = exitSource;
        this.primaryFlagSource = primaryFlagSource;
        this.secondaryFlagSource = secondaryFlagSource;
        this.secondaryEnterSource = secondaryEnterSource;
        this.secondaryExitSource = secondaryExitSource;
        this.combinerSource = combinerSource;
    }

    @Override
    public final Object invoke() {
        this.target.enterSpec.setValue((EnterSpec) this.enterSource.getValue());
        this.target.exitSpec.setValue((ExitSpec) this.exitSource.getValue());
        Boolean primaryFlag = (Boolean) this.primaryFlagSource.getValue();
        // A null flag or combiner throws here after the earlier holders are already written, which
        // leaves the target partly updated.
        primaryFlag.getClass();
        this.target.primaryFlag.setValue(primaryFlag);
        Boolean secondaryFlag = (Boolean) this.secondaryFlagSource.getValue();
        secondaryFlag.getClass();
        this.target.secondaryFlag.setValue(secondaryFlag);
        this.target.secondaryEnterSpec.setValue((EnterSpec) this.secondaryEnterSource.getValue());
        this.target.secondaryExitSpec.setValue((ExitSpec) this.secondaryExitSource.getValue());
        ComposableFunction2 combiner = (ComposableFunction2) this.combinerSource.getValue();
        combiner.getClass();
        this.target.combiner.setValue(combiner);
        // Callers get only the unit value; the whole effect of the call is the writes to the
        // target.
        return UnitValue.INSTANCE;
    }
}
