package unnamed;

// Stand-in for Compose's lazy-list interval (library code not available here): the key and
// content-type functions of index, and the item content.
public final class LazyInterval {
    public final Toggleable key;
    public final Toggleable type;
    public final ComposableFunction3 item;

    public LazyInterval(Toggleable key, Toggleable type, ComposableFunction3 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
