/*
 * A continuation frame that stores the resumed result and passes itself back to its owner's
 * continueWith.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl
{

    public int label;
    public Object result;
    public final CoroutineOwner owner;

    public ResultContinuation(CoroutineOwner owner, ContinuationImpl completion)
    {
        super(completion, completion == null ? null : completion.getContext());
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Sets the highest bit of label while keeping the lower bits, before the owner re-enters
        // with this frame.
        label = 0x80000000 | label;
        return owner.continueWith(this);
    }
}
