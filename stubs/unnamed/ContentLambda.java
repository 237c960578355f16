package unnamed;

// Stand-in for the icon content of the recordings selection buttons (one lambda class, picked by kind): kind 0 is
// the select-all / clear-selection icon, kind 1 the delete icon (a loading indicator while the
// state is true). The state holds a Boolean.
public final class ContentLambda implements ComposableFunction2 {
    public final int kind;
    public final StateHolder state;

    public ContentLambda(int kind, StateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean active = Boolean.TRUE.equals(state.getValue());
        return new SelectionActions(kind == 0 ? 2 : 3, active).invoke(composer, changed);
    }
}
