// Stand-in for materialkolor's DynamicScheme built from one variant's palettes (library code not available here).
package unnamed;

import com.materialkolor.scheme.DynamicScheme;

public final class VariantScheme extends ThemeScheme {
    public VariantScheme(Cam16Color sourceColor, SchemeVariant variant, boolean isDark, SpecRevision spec,
            TonePalette primary, TonePalette secondary, TonePalette tertiary, TonePalette neutral,
            TonePalette neutralVariant, TonePalette error) {
        super(sourceColor, variant, isDark, 0.0, DevicePlatform.PHONE, spec, primary, secondary, tertiary, neutral, neutralVariant, error);
    }

    private VariantScheme(DynamicScheme s) {
        super(new Cam16Color(s.getSourceColorHct()), SchemeVariant.valueOf(s.getVariant().name()), s.isDark(), s.getContrastLevel(),
                DevicePlatform.valueOf(s.getPlatform().name()), SpecRevision.valueOf(s.getSpecVersion().name()),
                new TonePalette(s.getPrimaryPalette()), new TonePalette(s.getSecondaryPalette()),
                new TonePalette(s.getTertiaryPalette()), new TonePalette(s.getNeutralPalette()),
                new TonePalette(s.getNeutralVariantPalette()), new TonePalette(s.getErrorPalette()));
    }

    /** The scheme a role rule sees: this stand-in itself, or a copy of a scheme the library made on its own. */
    static ThemeScheme of(DynamicScheme s) {
        return s instanceof ThemeScheme ? (ThemeScheme) s : new VariantScheme(s);
    }
}
