// Stand-in for materialkolor's DynamicScheme (library code not available here under this name): extends com.materialkolor.scheme.DynamicScheme, so role rules receive it.
package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec;
import com.materialkolor.scheme.DynamicScheme;
import com.materialkolor.scheme.Variant;

public class ThemeScheme extends DynamicScheme {
    public final Cam16Color sourceColor;
    public final SchemeVariant variant;
    public final boolean isDark;
    public final DevicePlatform platform;
    public final double contrastLevel;
    public final TonePalette primaryPalette;
    public final TonePalette secondaryPalette;
    public final TonePalette tertiaryPalette;
    public final TonePalette neutralPalette;
    public final TonePalette neutralVariantPalette;
    public final TonePalette errorPalette;

    ThemeScheme(Cam16Color sourceColor, SchemeVariant variant, boolean isDark, double contrastLevel, DevicePlatform platform,
            SpecRevision spec, TonePalette primary, TonePalette secondary, TonePalette tertiary, TonePalette neutral,
            TonePalette neutralVariant, TonePalette error) {
        super(sourceColor.hct, Variant.valueOf(variant.name()), isDark, contrastLevel,
                DynamicScheme.Platform.valueOf(platform.name()), ColorSpec.SpecVersion.valueOf(spec.name()),
                primary.palette, secondary.palette, tertiary.palette, neutral.palette, neutralVariant.palette,
                error == null ? null : error.palette);
        this.sourceColor = sourceColor;
        this.variant = variant;
        this.isDark = isDark;
        this.platform = platform;
        this.contrastLevel = contrastLevel;
        this.primaryPalette = primary;
        this.secondaryPalette = secondary;
        this.tertiaryPalette = tertiary;
        this.neutralPalette = neutral;
        this.neutralVariantPalette = neutralVariant;
        this.errorPalette = error != null ? error : new TonePalette(getErrorPalette());
    }

    /** Resolves a role against this scheme (materialkolor's DynamicScheme.getArgb). */
    public int getArgb(ColorRole role) {
        return getArgb(role.color);
    }
}
