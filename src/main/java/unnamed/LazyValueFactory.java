package unnamed;

/**
 * The navigation's initial "go to" action remembered by NavigationBarContent: it does
 * nothing and returns Unit.
 */
public final class LazyValueFactory implements ContinuationTask {
    public final int kind;

    public LazyValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Nothing happens on invoke; the result is always Unit.
        return UnitValue.INSTANCE;
    }
}
