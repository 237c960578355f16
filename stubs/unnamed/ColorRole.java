// Stand-in for materialkolor's DynamicColor (library code not available here under this name): wraps com.materialkolor.dynamiccolor.DynamicColor.
package unnamed;

import com.materialkolor.dynamiccolor.DynamicColor;

public final class ColorRole {
    /** The role's tone rule: scheme to Double. */
    public final Toggleable tone;
    final DynamicColor color;

    ColorRole(DynamicColor color) {
        this.color = color;
        this.tone = ColorRoleBuilder.rule(color.getTone());
    }

    public ColorRoleBuilder toBuilder() {
        ColorRoleBuilder b = new ColorRoleBuilder();
        b.name = color.getName();
        b.palette = ColorRoleBuilder.rule(color.getPalette());
        b.tone = tone;
        b.isBackground = color.isBackground();
        b.chromaMultiplier = ColorRoleBuilder.rule(color.getChromaMultiplier());
        b.background = ColorRoleBuilder.rule(color.getBackground());
        b.secondBackground = ColorRoleBuilder.rule(color.getSecondBackground());
        b.contrastCurve = ColorRoleBuilder.rule(color.getContrastCurve());
        b.toneDeltaPair = color.getToneDeltaPair();
        b.opacity = color.getOpacity();
        return b;
    }

    /** The role's tone in a scheme (materialkolor's DynamicColor.getTone). */
    public double toneFor(ThemeScheme scheme) {
        return color.getTone(scheme);
    }
}
