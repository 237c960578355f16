// Stand-in for materialkolor's DynamicScheme as seen by the 2021 role rules (library code not available here); one thing with ThemeScheme.
package unnamed;

public class SchemeContext extends ThemeScheme {
    SchemeContext(Cam16Color sourceColor, SchemeVariant variant, boolean isDark, double contrastLevel, DevicePlatform platform,
            SpecRevision spec, TonePalette primary, TonePalette secondary, TonePalette tertiary, TonePalette neutral,
            TonePalette neutralVariant, TonePalette error) {
        super(sourceColor, variant, isDark, contrastLevel, platform, spec, primary, secondary, tertiary, neutral, neutralVariant, error);
    }
}
