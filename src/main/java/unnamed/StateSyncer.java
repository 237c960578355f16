package unnamed;

public final class StateSyncer implements ContinuationTask {

    public final TransitionHolder target;

    public final ObservedValue enterSource;

    public final ObservedValue exitSource;

    public final ObservedValue primaryFlagSource;

    public final ObservedValue secondaryFlagSource;

    public final ObservedValue secondaryEnterSource;

    public final ObservedValue secondaryExitSource;

    public final ObservedValue combinerSource;

    public StateSyncer(TransitionHolder target, ObservedValue backStackEntry, ObservedValue exitState, ObservedValue args, ObservedValue kClass, ObservedValue content, ObservedValue handle, ObservedValue mutableFactory) {
        this.target = target;
        this.enterSource = backStackEntry;
        this.exitSource = exitState;
        this.primaryFlagSource = args;
        this.secondaryFlagSource = kClass;
        this.secondaryEnterSource = content;
        this.secondaryExitSource = handle;
        this.combinerSource = mutableFactory;
    }

    /**
     * Copies each observed value into the matching holder field, in order. The getClass calls make
     * a null flag or combiner throw. When that happens, the enter and exit specs set earlier have
     * already been written.
     */
    @Override
    public final Object invoke() {
        this.target.enterSpec.setValue((EnterSpec) this.enterSource.getValue());
        this.target.exitSpec.setValue((ExitSpec) this.exitSource.getValue());
        TransitionHolder holder = this.target;
        Boolean bool = (Boolean) this.primaryFlagSource.getValue();
        bool.getClass();
        holder.primaryFlag.setValue(bool);
        TransitionHolder holder2 = this.target;
        Boolean bool2 = (Boolean) this.secondaryFlagSource.getValue();
        bool2.getClass();
        holder2.secondaryFlag.setValue(bool2);
        this.target.secondaryEnterSpec.setValue((EnterSpec) this.secondaryEnterSource.getValue());
        this.target.secondaryExitSpec.setValue((ExitSpec) this.secondaryExitSource.getValue());
        TransitionHolder holder3 = this.target;
        ComposableFunction2 combiner = (ComposableFunction2) this.combinerSource.getValue();
        combiner.getClass();
        holder3.combiner.setValue(combiner);
        return UnitValue.INSTANCE;
    }
}
