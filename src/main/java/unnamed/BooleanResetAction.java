/*
 * A deferred task that, when invoked, calls its callback with false and returns the unit value.
 */
package unnamed;

public final class BooleanResetAction
    implements ContinuationTask
{

    public final int kind;
    public final Toggleable callback;

    public BooleanResetAction(Toggleable callback, int kind)
    {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke()
    {
        // Kind 0, kind 1 and any other kind all end the same way: the callback receives false and
        // the unit value is returned.
        switch (kind)
        {
        default:
            callback.invoke(Boolean.valueOf(false));
            return UnitValue.INSTANCE;

        case 0:
            callback.invoke(Boolean.valueOf(false));
            return UnitValue.INSTANCE;

        case 1:
            callback.invoke(Boolean.valueOf(false));
            break;
        }
        return UnitValue.INSTANCE;
    }
}
