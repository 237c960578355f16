package unnamed;

public final class BooleanResetAction
    implements ContinuationTask
{

    public final int kind;
    public final Toggleable callback;

    public BooleanResetAction(Toggleable toggleable, int i)
    {
        kind = i;
        callback = toggleable;
    }

    /**
     * Every kind, including unknown ones, does the same thing: passes false to the callback and
     * returns unit.
     */
    @Override
    public Object invoke()
    {
        switch (kind)
        {
        default:
            Toggleable toggleable = callback;
            toggleable.invoke(Boolean.valueOf(false));
            return UnitValue.INSTANCE;

        case 0:
            Toggleable toggleable1 = callback;
            toggleable1.invoke(Boolean.valueOf(false));
            return UnitValue.INSTANCE;

        case 1:
            Toggleable toggleable2 = callback;
            toggleable2.invoke(Boolean.valueOf(false));
            break;
        }
        return UnitValue.INSTANCE;
    }
}
