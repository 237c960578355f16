package unnamed;

import android.content.Context;

import com.openrecorder.app.R;

import java.util.List;

/**
 * The bottom navigation bar: one item per NavItem; tapping an item selects its tab.
 */
public final class NavigationBarLambda implements ComposableFunction2 {
    public final int kind;
    public final List items;
    public final NavigationHolder holder;

    public NavigationBarLambda(int kind, List items, NavigationHolder holder) {
        this.kind = kind;
        this.items = items;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The highlight follows the back stack, not the pager; the NavigationSetup and
        // NavigationEffect effects keep the two equal.
        int selected = holder.controller.navigator.backStack.current();
        for (int index = 0; index < items.size(); index++) {
            NavItem item = (NavItem) items.get(index);
            final int tab = index;
            // The index is used as the group key, so each item keeps its own slot when another
            // item's content changes.
            composer.startReplaceGroup(index);
            // The selected tab is the one the back stack shows; tapping any tab selects it.
            ComposeHost.control(item.label, () -> holder.select(tab));
            if (index == selected) {
                ComposeHost.text(((Context) composer.consume(CompositionLocals.LocalContext)).getString(R.string.nav_selected_tab, item.label));
            }
            composer.endReplaceGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
