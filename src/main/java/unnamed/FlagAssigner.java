/*
 * A one-argument lambda that asks a focus node to move focus in the stored direction. It both
 * stores the Boolean result in the holder and returns it.
 */
package unnamed;

public final class FlagAssigner extends ArityLambda implements Toggleable {
    public final ObjectHolder target;
    public final int direction;

    public FlagAssigner(ObjectHolder target, int direction) {
        super(1);
        this.target = target;
        this.direction = direction;
    }

    @Override
    public final Object invoke(Object receiver) {
        Boolean result = ((FocusNode) receiver).moveFocus(direction);
        this.target.element = result;
        return result;
    }
}
