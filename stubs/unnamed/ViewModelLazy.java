package unnamed;

// Stand-in for androidx.lifecycle's CreationExtras.Empty holder (library code not available here).
public final class ViewModelLazy {
    public static final CreationExtras EmptyCreationExtras = new CreationExtras();

    private ViewModelLazy() {
    }
}
