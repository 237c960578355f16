/*
 * Maps a theme scheme to one part of a color role chosen by mode: a tone number, a tonal palette,
 * a ContrastSteps set or another role from the shared catalog. Tones mostly depend on dark mode,
 * on the monochrome variant and on fidelity. With fidelity, a tone is derived from another role or
 * searched on a palette.
 */
package unnamed;

public final class TonePicker implements Toggleable {

    /**
     * Fixed at construction; modes 0 through 28 have their own cases and any other value takes the
     * default.
     */
    public final int mode;

    public TonePicker(int mode) {
        this.mode = mode;
    }

    /**
     * The argument must be a ThemeScheme. The getClass calls make a null argument throw before
     * any branch reads it. The mode picks a tone, palette, contrast steps or related role.
     */
    @Override
    public final Object invoke(Object arg) {
        // Starts at 100, which is already the monochrome light answer for mode 0.
        double containerTone = 100.0;
        SchemeVariant monochrome = SchemeVariant.MONOCHROME;
        switch (mode) {
            case 0:
                SchemeRoles catalog = SharedInstances.roleCatalog;
                ThemeScheme scheme = (ThemeScheme) arg;
                scheme.getClass();
                if (DynamicRoles.isFidelity(scheme)) {
                    // With fidelity, takes the primary container's tone and asks for a foreground
                    // tone at 4.5.
                    containerTone = CoroutineLauncher.foregroundTone(((Number) catalog.primaryContainer().tone.invoke(scheme)).doubleValue(), 4.5);
                } else {
                    boolean isDark = scheme.isDark;
                    if (scheme.variant == monochrome) {
                        if (isDark) {
                            containerTone = 0.0;
                        }
                    } else {
                        // Non-monochrome schemes get 90 in dark mode and 30 in light mode.
                        containerTone = isDark ? 90.0 : 30.0;
                    }
                }
                return containerTone;
            case 1:
                SchemeRoles catalog2 = SharedInstances.roleCatalog;
                ((ThemeScheme) arg).getClass();
                // Returns the role itself; the scheme is only checked for null.
                return catalog2.primaryContainer();
            case 2:
                ((ThemeScheme) arg).getClass();
                // Constant steps, the same for every scheme.
                return new ContrastSteps(3.0, 4.5, 7.0, 11.0);
            case 3:
                ThemeScheme scheme2 = (ThemeScheme) arg;
                scheme2.getClass();
                // Palette modes return the scheme's own palette object; modes 3, 10 and 24 all
                // give the neutral palette.
                return scheme2.neutralPalette;
            case 4:
                ThemeScheme scheme3 = (ThemeScheme) arg;
                scheme3.getClass();
                return scheme3.isDark ? 17.0 : 92.0;
            case 5:
                ThemeScheme scheme4 = (ThemeScheme) arg;
                scheme4.getClass();
                return scheme4.primaryPalette;
            case 6:
                ThemeScheme scheme5 = (ThemeScheme) arg;
                scheme5.getClass();
                boolean isDark3 = scheme5.isDark;
                // Monochrome gives 10 in dark mode and 90 in light mode; other variants give 20
                // and 100.
                if (scheme5.variant == monochrome) {
                    if (isDark3) {
                        return 10.0;
                    } else {
                        return 90.0;
                    }
                } else if (isDark3) {
                    return 20.0;
                } else {
                    return 100.0;
                }
            case 7:
                SchemeRoles catalog3 = SharedInstances.roleCatalog;
                ((ThemeScheme) arg).getClass();
                return catalog3.primary();
            case 8:
                ThemeScheme scheme6 = (ThemeScheme) arg;
                scheme6.getClass();
                return scheme6.isDark ? 30.0 : 90.0;
            case 9:
                ((ThemeScheme) arg).getClass();
                return new ContrastSteps(4.5, 7.0, 11.0, 21.0);
            case 10:
                ThemeScheme scheme7 = (ThemeScheme) arg;
                scheme7.getClass();
                return scheme7.neutralPalette;
            case 11:
                ThemeScheme scheme8 = (ThemeScheme) arg;
                scheme8.getClass();
                return scheme8.isDark ? 12.0 : 94.0;
            case 12:
                ThemeScheme scheme9 = (ThemeScheme) arg;
                scheme9.getClass();
                return scheme9.neutralVariantPalette;
            case 13:
                ThemeScheme scheme10 = (ThemeScheme) arg;
                scheme10.getClass();
                // The test is negated: light mode gives 50 and dark mode gives 60.
                return !scheme10.isDark ? 50.0 : 60.0;
            case 14:
                ((ThemeScheme) arg).getClass();
                return new ContrastSteps(1.5, 3.0, 4.5, 7.0);
            case 15:
                ThemeScheme scheme11 = (ThemeScheme) arg;
                scheme11.getClass();
                return scheme11.secondaryPalette;
            case 16:
                SchemeRoles catalog4 = SharedInstances.roleCatalog;
                ThemeScheme scheme12 = (ThemeScheme) arg;
                scheme12.getClass();
                boolean isDark4 = scheme12.isDark;
                // Monochrome is tested first, so fidelity only matters for other variants.
                if (scheme12.variant == monochrome) {
                    return isDark4 ? 90.0 : 10.0;
                } else if (DynamicRoles.isFidelity(scheme12)) {
                    // Derives the tone from the secondary container at 4.5, as mode 0 does from
                    // the primary container.
                    return CoroutineLauncher.foregroundTone(((Number) catalog4.secondaryContainer().tone.invoke(scheme12)).doubleValue(), 4.5);
                } else {
                    return !isDark4 ? 30.0 : 90.0;
                }
            case 17:
                SchemeRoles catalog5 = SharedInstances.roleCatalog;
                ((ThemeScheme) arg).getClass();
                return catalog5.secondaryContainer();
            case 18:
                ((ThemeScheme) arg).getClass();
                return new ContrastSteps(3.0, 4.5, 7.0, 11.0);
            case 19:
                ThemeScheme scheme13 = (ThemeScheme) arg;
                scheme13.getClass();
                return scheme13.primaryPalette;
            case 20:
                ThemeScheme scheme14 = (ThemeScheme) arg;
                scheme14.getClass();
                return scheme14.secondaryPalette;
            case 21:
                ThemeScheme scheme15 = (ThemeScheme) arg;
                scheme15.getClass();
                boolean isDark5 = scheme15.isDark;
                // Unlike mode 6, monochrome light falls through to 100 rather than 90; only
                // monochrome dark returns 10.
                if (scheme15.variant == monochrome) {
                    if (isDark5) {
                        return 10.0;
                    }
                } else if (isDark5) {
                    return 20.0;
                }
                return 100.0;
            case 22:
                SchemeRoles catalog6 = SharedInstances.roleCatalog;
                ((ThemeScheme) arg).getClass();
                return catalog6.secondary();
            case 23:
                ((ThemeScheme) arg).getClass();
                return new ContrastSteps(4.5, 7.0, 11.0, 21.0);
            case 24:
                ThemeScheme scheme16 = (ThemeScheme) arg;
                scheme16.getClass();
                return scheme16.neutralPalette;
            case 25:
                ThemeScheme scheme17 = (ThemeScheme) arg;
                scheme17.getClass();
                return scheme17.isDark ? 22.0 : 90.0;
            case 26:
                ThemeScheme scheme18 = (ThemeScheme) arg;
                scheme18.getClass();
                return scheme18.secondaryPalette;
            case 27:
                ThemeScheme scheme19 = (ThemeScheme) arg;
                scheme19.getClass();
                boolean isDark6 = scheme19.isDark;
                // The start tone is 30 in dark mode and 90 in light mode; monochrome overrides it
                // with 30 or 85.
                double scaledTone = isDark6 ? 30.0 : 90.0;
                if (scheme19.variant == monochrome) {
                    return isDark6 ? 30.0 : 85.0;
                } else if (DynamicRoles.isFidelity(scheme19)) {
                    TonePalette palette = scheme19.secondaryPalette;
                    double paletteHue = palette.hue;
                    double chroma = palette.chroma;
                    Cam16Color closest = ColorSolver.solve(paletteHue, chroma, scaledTone);
                    double scaledTone2 = scaledTone;
                    double startChroma = closest.chroma;
                    // The search runs only when the palette chroma is not reached at the start
                    // tone. It stops when chroma falls below the best seen or comes within 0.4 of
                    // the target. Example: light mode from 90 tries 89, 88 and so on.
                    if (startChroma < chroma) {
                        double chromaPeak = startChroma;
                        // step the tone until the palette chroma is reached or stops rising
                        while (closest.chroma < chroma) {
                            scaledTone2 += !isDark6 ? -1.0 : 1.0;
                            Cam16Color candidate = ColorSolver.solve(paletteHue, chroma, scaledTone2);
                            if (chromaPeak > candidate.chroma) {
                                break;
                            }
                            if (Math.abs(candidate.chroma - chroma) < 0.4) {
                                break;
                            }
                            // closest changes only when a candidate is nearer, and the loop ends
                            // once closest reaches the palette chroma.
                            if (Math.abs(candidate.chroma - chroma) < Math.abs(closest.chroma - chroma)) {
                                closest = candidate;
                            }
                            chromaPeak = Math.max(chromaPeak, candidate.chroma);
                        }
                    }
                    // Returns the last tone stepped to, not the tone of closest, so a stop on
                    // falling chroma gives the tone one step past the peak.
                    return scaledTone2;
                }
                return scaledTone;
            case 28:
                ((ThemeScheme) arg).getClass();
                return new ContrastSteps(1.0, 1.0, 3.0, 4.5);
            default:
                // Fidelity is checked before monochrome here and returns the source color's own
                // tone. Monochrome gives 85 in dark mode and 25 in light mode; other variants give
                // 30 and 90.
                ThemeScheme scheme20 = (ThemeScheme) arg;
                scheme20.getClass();
                boolean isDark7 = scheme20.isDark;
                double scaledTone3 = isDark7 ? 30.0 : 90.0;
                if (DynamicRoles.isFidelity(scheme20)) {
                    return scheme20.sourceColor.tone;
                } else if (scheme20.variant == monochrome) {
                    return isDark7 ? 85.0 : 25.0;
                } else {
                    return scaledTone3;
                }
        }
    }

    /**
     * Keeps only the mode, so it behaves like the one-argument constructor.
     */
    public TonePicker(DynamicRoles roles, int mode) {
        this.mode = mode;
    }
}
