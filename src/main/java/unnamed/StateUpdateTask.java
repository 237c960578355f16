package unnamed;

/// Callback that runs one of three small state updates, selected by {@code mode}
public final class StateUpdateTask implements ContinuationTask
{
  @Override
  public final Object invoke()
    {
      // Mode 0 restarts an animation, mode 1 launches an Action, and any other value toggles a
      // Toggleable.
      switch (this.mode)
        {
          case 0 ->
            {
              var initial = (Float) this.first;
              var state = (ViewModelState) this.third;
              var target = (Float) this.second;
              var spec = (RepeatableAnimationSpec) this.fourth;

              // restart only when the start or end value changed
              if (!initial.equals(state.initialValue) || !target.equals(state.targetValue))
                {
                  state.initialValue = initial;
                  state.targetValue = target;
                  state.animation = new CoroutineTask(spec, DefaultSettings.floatSettings, initial, target, null);
                  state.parent.running.setValue(Boolean.TRUE);
                  state.finished = false;
                  // Both flags are reset so the new animation is picked up as not yet finished and
                  // still to be started.
                  state.pendingStart = true;
                }

              return UnitValue.INSTANCE;
            }
          case 1 ->
            {
              var scope = ((CoroutineScope) this.first);
              var firstStore = ((Store) this.second);
              var secondStore = ((Store) this.third);
              var thirdStore = ((Store) this.fourth);

              CoroutineLauncher.launch(scope, null,
                new Action(firstStore, secondStore, thirdStore, null, 5),
              3);

              return UnitValue.INSTANCE;
            }
          default ->
            {
              var onCheckedChange = (Toggleable) this.first;
              var checked = (MutableState) this.second;
              var flag = (MutableState) this.third;
              var controllerState = (MutableState) this.fourth;

              // The value is read again after the callback instead of reusing the first read, so the
              // branch sees whatever the callback left in it.
              onCheckedChange.invoke(!((Boolean) checked.getValue()));
              if ((Boolean) checked.getValue())
                {
                  flag.setValue(Boolean.TRUE);
                  ((ControllerImpl) controllerState.getValue()).dispatch(6);
                }

              return UnitValue.INSTANCE;
            }
        }
    }

  public final int mode;

  public final Object first;

  public final Object second;

  public final Object third;

  public final Object fourth;

  /**
   * Mode comes last, and each field is cast in invoke according to the mode, so the argument order
   * must match that mode's reads.
   */
  public StateUpdateTask(final Object first, final Object second, final Object third, final Object fourth, final int mode) {
    this.mode = mode;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * Target goes into second and state into third, which is the order case 0 reads them back in.
   */
  public StateUpdateTask(final Float initial, final ViewModelState state, final Float target, final RepeatableAnimationSpec spec) {
    this.mode = 0;
    this.first = initial;
    this.third = state;
    this.second = target;
    this.fourth = spec;
  }
}
