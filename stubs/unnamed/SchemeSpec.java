// Stand-in for materialkolor's ColorSpec (library code not available here under this name): wraps com.materialkolor.dynamiccolor.ColorSpec.
package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec;
import com.materialkolor.scheme.DynamicScheme;
import com.materialkolor.scheme.Variant;

public class SchemeSpec {
    final ColorSpec spec;

    SchemeSpec(ColorSpec.SpecVersion version) {
        this.spec = com.materialkolor.dynamiccolor.ColorSpecs.INSTANCE.get(version);
    }

    private static Variant variant(SchemeVariant v) {
        return Variant.valueOf(v.name());
    }

    private static DynamicScheme.Platform platform(DevicePlatform p) {
        return DynamicScheme.Platform.valueOf(p.name());
    }

    /**
     * Every palette getter here passes a fixed contrast level of 0.0 to the library, unlike the
     * library's ColorSpec, whose palette getters take the contrast level as an argument.
     */
    public TonePalette primaryPalette(SchemeVariant variant, Cam16Color source, boolean isDark, DevicePlatform platform) {
        return new TonePalette(spec.getPrimaryPalette(variant(variant), source.hct, isDark, platform(platform), 0.0));
    }

    public TonePalette secondaryPalette(SchemeVariant variant, Cam16Color source, boolean isDark, DevicePlatform platform) {
        return new TonePalette(spec.getSecondaryPalette(variant(variant), source.hct, isDark, platform(platform), 0.0));
    }

    public TonePalette tertiaryPalette(SchemeVariant variant, Cam16Color source, boolean isDark, DevicePlatform platform) {
        return new TonePalette(spec.getTertiaryPalette(variant(variant), source.hct, isDark, platform(platform), 0.0));
    }

    public TonePalette neutralPalette(SchemeVariant variant, Cam16Color source, boolean isDark, DevicePlatform platform) {
        return new TonePalette(spec.getNeutralPalette(variant(variant), source.hct, isDark, platform(platform), 0.0));
    }

    public TonePalette neutralVariantPalette(SchemeVariant variant, Cam16Color source, boolean isDark, DevicePlatform platform) {
        return new TonePalette(spec.getNeutralVariantPalette(variant(variant), source.hct, isDark, platform(platform), 0.0));
    }

    public TonePalette errorPalette(SchemeVariant variant, Cam16Color source, boolean isDark, DevicePlatform platform) {
        // The library's 2021 spec has no error palette of its own (null): the scheme then takes its default one.
        com.materialkolor.palettes.TonalPalette palette = spec.getErrorPalette(variant(variant), source.hct, isDark, platform(platform), 0.0);
        return palette == null ? null : new TonePalette(palette);
    }
}
