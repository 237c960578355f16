/*
 * Suspend lambda with two bodies, chosen by which constructor built it. Case 0 syncs a
 * VisibilityController with a ToggleSource's checked value, using two mutable states to remember
 * the last value and a pending show. Case 1 reads a boolean state and launches parallel spring
 * animations on an alpha store and a scale store. invoke never runs this instance itself: it calls
 * create for a fresh copy and runs invokeSuspend on that copy once, with no suspension inside.
 */
package unnamed;

public final class ToggleAnimationCoroutine extends SuspendLambdaBase implements ComposableFunction2 {

    public final int caseIndex;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    /**
     * Case 0 keeps its ToggleSource here; case 1 receives its CoroutineScope here from create.
     */
    public Object source;

    public ToggleAnimationCoroutine(StateHolder loadingPlaceholderState, Store alphaStore, Store scaleStore, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;

        this.stateA = loadingPlaceholderState;
        this.stateB = alphaStore;
        this.stateC = scaleStore;
    }

    public ToggleAnimationCoroutine(ToggleSource toggleSource, VisibilityController visibilityController, MutableState lastValue, MutableState pendingFlag, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.source = toggleSource;
        this.stateA = visibilityController;
        this.stateB = lastValue;
        this.stateC = pendingFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.caseIndex) {
            case 0:
                ((ToggleAnimationCoroutine) create(continuation, scope)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((ToggleAnimationCoroutine) create(continuation, scope)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        switch (this.caseIndex) {
            case 0:
                return new ToggleAnimationCoroutine((ToggleSource) this.source, (VisibilityController) this.stateA, (MutableState) this.stateB, (MutableState) this.stateC, continuation);
            default:
                ToggleAnimationCoroutine toggleAnimationCoroutine = new ToggleAnimationCoroutine((StateHolder) this.stateA, (Store) this.stateB, (Store) this.stateC, continuation);
                // Only case 1 needs the scope, as the launch target for its animations.
                toggleAnimationCoroutine.source = scope;
                return toggleAnimationCoroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                ResultUtils.throwOnFailure(result);
                boolean checked = ((Boolean) ((ToggleSource) this.source).checked.getValue()).booleanValue();
                VisibilityController controller = (VisibilityController) this.stateA;
                MutableState lastValue = (MutableState) this.stateB;
                MutableState pendingFlag = (MutableState) this.stateC;
                // A check shows the view at once only if the controller is running or the last
                // value was already true; otherwise it only marks a pending show. For example, the
                // first check with an idle controller and lastValue false sets pendingFlag true
                // and leaves visibleState unchanged.
                if (checked) {
                    if (controller.isRunning() || ((Boolean) lastValue.getValue()).booleanValue()) {
                        controller.visibleState.setValue(Boolean.TRUE);
                    } else {
                        pendingFlag.setValue(Boolean.TRUE);
                    }
                } else {
                    // Unchecking clears the pending mark and hides at once, whether or not the
                    // controller is running.
                    pendingFlag.setValue(Boolean.FALSE);
                    controller.visibleState.setValue(Boolean.FALSE);
                }
                // Stored after the branch so the next run compares against this run's value.
                lastValue.setValue(Boolean.valueOf(checked));
                return unitValue;
            default:
                ResultUtils.throwOnFailure(result);
                boolean show = ((Boolean) ((StateHolder) this.stateA).getValue()).booleanValue();
                Store scaleStore = (Store) this.stateC;
                Store alphaStore = (Store) this.stateB;
                CoroutineScope coroutineScope = (CoroutineScope) this.source;
                if (show) {
                    // Showing uses the spring spec with 0.3f as its second argument and hiding
                    // uses 0.15f; both stores share one spec.
                    AnimationSpecData showSpec = AnimationSpecs.springSpec(1.0f, 0.3f);
                    // Each store animates in its own launched child, so alpha and scale run
                    // concurrently; the last AnimateToTargetBlock argument differs for each of the
                    // four launches.
                    CoroutineLauncher.launch(coroutineScope, null, new AnimateToTargetBlock(alphaStore, showSpec, null, 0), 3);
                    CoroutineLauncher.launch(coroutineScope, null, new AnimateToTargetBlock(scaleStore, showSpec, null, 1), 3);
                } else {
                    AnimationSpecData hideSpec = AnimationSpecs.springSpec(1.0f, 0.15f);
                    CoroutineLauncher.launch(coroutineScope, null, new AnimateToTargetBlock(alphaStore, hideSpec, null, 2), 3);
                    CoroutineLauncher.launch(coroutineScope, null, new AnimateToTargetBlock(scaleStore, hideSpec, null, 3), 3);
                }
                return unitValue;
        }
    }
}
