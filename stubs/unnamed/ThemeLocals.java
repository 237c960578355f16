// Stand-in for the UI theme's composition local holding the colour scheme (library code not available here).
package unnamed;

public final class ThemeLocals {
    /** Without a provider the scheme is the light one built from the theme's own fallback seed (as dynamicColorScheme does before API 31). */
    public static final LocalKey LocalColorScheme = new LocalKey(new ContinuationTask() {
        @Override
        public Object invoke() {
            return ColorSchemeFactory.createScheme(ColorConversions.colorOf(4284960932L), SpecVersion.Spec2021, ThemeVariant.TonalSpot, false);
        }
    }, 1);

    private ThemeLocals() {
    }
}
