/*
 * Fills a lazy list according to load state. Loading, error and empty each produce one placeholder
 * item. Otherwise it adds a title item followed by one interval covering every visible item.
 * Loading is checked before error, and both placeholders apply only while items is empty.
 */
package unnamed;

import java.util.List;

public final class ListContentBuilder implements Toggleable {
    public final boolean isLoading;
    public final List items;
    public final boolean hasError;
    public final List visibleItems;
    public final boolean selectionMode;
    public final boolean busy;
    public final Toggleable onItemClick;
    public final StateHolder selection;

    public ListContentBuilder(boolean isLoading, List items, boolean hasError, List visibleItems, boolean selectionMode,
            boolean busy, Toggleable onItemClick, StateHolder selection) {
        this.isLoading = isLoading;
        this.items = items;
        this.hasError = hasError;
        this.visibleItems = visibleItems;
        this.selectionMode = selectionMode;
        this.busy = busy;
        this.onItemClick = onItemClick;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder lazyColumn = (LazyListBuilder) obj;
        // Loading while items already exist falls through to the normal list, so a refresh keeps
        // showing the old entries.
        if (this.isLoading && this.items.isEmpty()) {
            LazyListBuilder.addItem(lazyColumn, "loading", CoroutineLauncher.loadingItem, 1);
        } else if (this.hasError && this.items.isEmpty()) {
            LazyListBuilder.addItem(lazyColumn, "error", CoroutineLauncher.errorItem, 1);
        } else if (this.items.isEmpty()) {
            LazyListBuilder.addItem(lazyColumn, "empty", CoroutineLauncher.emptyItem, 1);
        } else {
            // The title is built from the full items list, while the rows below come from
            // visibleItems, a separate list.
            ItemsLambda title = new ItemsLambda(3, this.items);
            LazyListBuilder.addItem(lazyColumn, "title", new ComposableBlock(-798981354, title, true), 1);
            SelectorLambda selector = new SelectorLambda(13);
            int size = this.visibleItems.size();
            // Keys and content types are computed per index from visibleItems. The interval size
            // is read from that same list, so size, key and content type stay aligned.
            IndexedListLambda key = new IndexedListLambda(1, this.visibleItems);
            MappedListLambda contentType = new MappedListLambda(3, selector, this.visibleItems);
            RecordingItemContent item = new RecordingItemContent(this.visibleItems, this.selectionMode, this.busy, this.onItemClick, this.selection);
            ComposableBlock content = new ComposableBlock(802480018, item, true);
            // Appends one interval of size entries. When visibleItems is empty but items is not,
            // only the title appears.
            lazyColumn.intervals.addInterval(size, new LazyInterval(key, contentType, content));
        }
        return UnitValue.INSTANCE;
    }
}
