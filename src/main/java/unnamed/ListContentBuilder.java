package unnamed;

import java.util.List;

/**
 * Fills the lazy list with exactly one placeholder (loading, error or empty) when there are no
 * items, and otherwise a title followed by the visible items.
 */
public final class ListContentBuilder implements Toggleable {
    public final boolean isLoading;
    public final List items;
    public final boolean hasError;
    public final List visibleItems;
    public final boolean selectionMode;
    public final boolean expanded;
    public final Toggleable onItemClick;
    public final StateHolder itemState;

    public ListContentBuilder(boolean isLoading, List items, boolean hasError, List visibleItems, boolean selectionMode,
            boolean expanded, Toggleable onItemClick, StateHolder itemState) {
        this.isLoading = isLoading;
        this.items = items;
        this.hasError = hasError;
        this.visibleItems = visibleItems;
        this.selectionMode = selectionMode;
        this.expanded = expanded;
        this.onItemClick = onItemClick;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder lazyColumn = (LazyListBuilder) obj;
        boolean isLoading = this.isLoading;
        List list = this.items;
        // Loading wins over the error state, and both win over the empty state; they show only
        // while the list is empty.
        if (isLoading && list.isEmpty()) {
            LazyListBuilder.addItem(lazyColumn, "loading", CoroutineLauncher.loadingItem, 1);
        } else if (this.hasError && list.isEmpty()) {
            LazyListBuilder.addItem(lazyColumn, "error", CoroutineLauncher.errorItem, 1);
        } else if (list.isEmpty()) {
            LazyListBuilder.addItem(lazyColumn, "empty", CoroutineLauncher.emptyItem, 1);
        } else {
            ItemsLambda title = new ItemsLambda(3, list);
            LazyListBuilder.addItem(lazyColumn, "title", new ComposableBlock(-798981354, title, true), 1);
            SelectorLambda selector = new SelectorLambda(13);
            List itemKeys = this.visibleItems;
            int size = itemKeys.size();
            IndexedListLambda key = new IndexedListLambda(1, itemKeys);
            MappedListLambda contentType = new MappedListLambda(3, selector, itemKeys);
            RecordingItemContent item = new RecordingItemContent(itemKeys, this.selectionMode, this.expanded, this.onItemClick, this.itemState);
            ComposableBlock content = new ComposableBlock(802480018, item, true);
            // The interval size comes from visibleItems, while the empty checks above use items.
            lazyColumn.intervals.addInterval(size, new LazyInterval(key, contentType, content));
        }
        return UnitValue.INSTANCE;
    }
}
