package unnamed;

import android.content.Context;

// Stand-in for the theme code's lookup of the system tonal palette colours (library code not
// available here): group 0..4 = accent1, accent2, accent3, neutral1, neutral2; the tone is the
// resource's step (0, 10, 50, 100 .. 1000). Reads android.R.color.system_<group>_<tone>.
public final class ColorLookup {
    private static final String[] GROUPS = {"accent1", "accent2", "accent3", "neutral1", "neutral2"};

    public final Context context;
    public final int group;

    public ColorLookup(Context context, int group) {
        this.context = context;
        this.group = group;
    }

    public Object get(Integer tone) {
        String name = "system_" + GROUPS[group] + "_" + tone;
        int id = context.getResources().getIdentifier(name, "color", "android");
        return new ColorValue(ColorConversions.fromArgb(context.getResources().getColor(id, context.getTheme())));
    }
}
