package unnamed;

public final class ResultContinuation extends ContinuationImpl
{

    /**
     * The high bit is set on each resume so the continuation logic can tell a resumed call from a
     * fresh one.
     */
    public int label;
    public Object result;
    public final CoroutineOwner owner;

    public ResultContinuation(CoroutineOwner coroutineowner, ContinuationImpl continuationimpl)
    {
        super(continuationimpl, continuationimpl == null ? null : continuationimpl.getContext());
        owner = coroutineowner;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = 0x80000000 | label;
        return owner.continueWith(this);
    }
}
