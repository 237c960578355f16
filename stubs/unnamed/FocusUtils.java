package unnamed;

import java.util.List;

// Stand-in for a miuix option-picker (dropdown) composable and a focus helper (library code not
// available here). render records the title and the chosen item, and one control per item,
// labelled "<title>: <item>", whose tap passes the item's index to the selection callback (the
// last callback given).
public final class FocusUtils {

    private FocusUtils() {
    }

    public static void render(List items, int selectedIndex, String title, Modifier modifier, ContentSpec titleColor,
            ContentSpec summaryColor, ShapeSpec shape, BorderStyle colors, boolean enabled, boolean showValue, boolean alwaysRight,
            Toggleable onExpandedChange, Toggleable onSelectedIndexChange, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(1147358121);
        ComposeHost.text(title);
        if (selectedIndex >= 0 && selectedIndex < items.size()) {
            ComposeHost.text(String.valueOf(items.get(selectedIndex)));
        }
        Toggleable callback = onSelectedIndexChange != null ? onSelectedIndexChange : onExpandedChange;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            ComposeHost.control(title + ": " + items.get(i), () -> {
                if (enabled && callback != null) {
                    callback.invoke(index);
                }
            });
        }
        composer.endReplaceGroup(false);
    }

    /** Focus search eligibility; every node is placed and active here. */
    public static boolean isEligibleForFocus(FocusNode node) {
        return true;
    }
}
