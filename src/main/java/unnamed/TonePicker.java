package unnamed;

public final class TonePicker implements Toggleable {

    public final int mode;

    public TonePicker(int i) {
        this.mode = i;
    }

    /**
     * The argument must be a SchemeContext. The getClass calls make a null argument throw before
     * any branch reads it. The mode picks a tone, palette, contrast steps or related role.
     */
    @Override
    public final Object invoke(Object defaultValue) {
        int mode = this.mode;
        double containerTone = 100.0;
        SchemeVariant monochrome = SchemeVariant.MONOCHROME;
        switch (mode) {
            case 0:
                RoleCatalog catalog = SharedInstances.roleCatalog;
                SchemeContext variant = (SchemeContext) defaultValue;
                variant.getClass();
                // Under fidelity, the tone is the one that reaches contrast 4.5 against the
                // primary container's tone. For monochrome, light schemes keep 100 and dark
                // schemes get 0.
                if (DynamicRoles.isFidelity(variant)) {
                    containerTone = CoroutineLauncher.foregroundTone(((Number) catalog.primaryContainer().tone.invoke(variant)).doubleValue(), 4.5);
                } else {
                    boolean isDark = variant.isDark;
                    if (variant.schemeVariant == monochrome) {
                        if (isDark) {
                            containerTone = 0.0;
                        }
                    } else {
                        containerTone = isDark ? 90.0 : 30.0;
                    }
                }
                return containerTone;
            case 1:
                RoleCatalog catalog2 = SharedInstances.roleCatalog;
                ((SchemeContext) defaultValue).getClass();
                return catalog2.primaryContainer();
            case 2:
                ((SchemeContext) defaultValue).getClass();
                return new ContrastSteps(3.0, 4.5, 7.0, 11.0);
            case 3:
                SchemeContext variant2 = (SchemeContext) defaultValue;
                variant2.getClass();
                return variant2.neutralPalette;
            case 4:
                SchemeContext variant3 = (SchemeContext) defaultValue;
                variant3.getClass();
                return variant3.isDark ? 17.0 : 92.0;
            case 5:
                SchemeContext variant4 = (SchemeContext) defaultValue;
                variant4.getClass();
                return variant4.primaryPalette;
            case 6:
                SchemeContext variant5 = (SchemeContext) defaultValue;
                variant5.getClass();
                boolean isDark3 = variant5.isDark;
                // Monochrome gives 10 for dark and 90 for light. Other variants give 20 for dark
                // and 100 for light.
                if (variant5.schemeVariant == monochrome) {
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
                RoleCatalog catalog3 = SharedInstances.roleCatalog;
                ((SchemeContext) defaultValue).getClass();
                return catalog3.primary();
            case 8:
                SchemeContext variant6 = (SchemeContext) defaultValue;
                variant6.getClass();
                return variant6.isDark ? 30.0 : 90.0;
            case 9:
                ((SchemeContext) defaultValue).getClass();
                return new ContrastSteps(4.5, 7.0, 11.0, 21.0);
            case 10:
                SchemeContext variant7 = (SchemeContext) defaultValue;
                variant7.getClass();
                return variant7.neutralPalette;
            case 11:
                SchemeContext variant8 = (SchemeContext) defaultValue;
                variant8.getClass();
                return variant8.isDark ? 12.0 : 94.0;
            case 12:
                SchemeContext variant9 = (SchemeContext) defaultValue;
                variant9.getClass();
                return variant9.neutralVariantPalette;
            case 13:
                SchemeContext variant10 = (SchemeContext) defaultValue;
                variant10.getClass();
                return !variant10.isDark ? 50.0 : 60.0;
            case 14:
                ((SchemeContext) defaultValue).getClass();
                return new ContrastSteps(1.5, 3.0, 4.5, 7.0);
            case 15:
                SchemeContext variant11 = (SchemeContext) defaultValue;
                variant11.getClass();
                return variant11.secondaryPalette;
            case 16:
                RoleCatalog catalog4 = SharedInstances.roleCatalog;
                SchemeContext variant12 = (SchemeContext) defaultValue;
                variant12.getClass();
                boolean isDark4 = variant12.isDark;
                // The monochrome check comes before fidelity, so monochrome schemes never reach
                // the contrast-based tone.
                if (variant12.schemeVariant == monochrome) {
                    return isDark4 ? 90.0 : 10.0;
                } else if (DynamicRoles.isFidelity(variant12)) {
                    return CoroutineLauncher.foregroundTone(((Number) catalog4.secondaryContainer().tone.invoke(variant12)).doubleValue(), 4.5);
                } else {
                    return !isDark4 ? 30.0 : 90.0;
                }
            case 17:
                RoleCatalog catalog5 = SharedInstances.roleCatalog;
                ((SchemeContext) defaultValue).getClass();
                return catalog5.secondaryContainer();
            case 18:
                ((SchemeContext) defaultValue).getClass();
                return new ContrastSteps(3.0, 4.5, 7.0, 11.0);
            case 19:
                SchemeContext variant13 = (SchemeContext) defaultValue;
                variant13.getClass();
                return variant13.primaryPalette;
            case 20:
                SchemeContext variant14 = (SchemeContext) defaultValue;
                variant14.getClass();
                return variant14.secondaryPalette;
            case 21:
                SchemeContext variant15 = (SchemeContext) defaultValue;
                variant15.getClass();
                boolean isDark5 = variant15.isDark;
                // A light scheme falls through to 100 whether or not it is monochrome.
                if (variant15.schemeVariant == monochrome) {
                    if (isDark5) {
                        return 10.0;
                    }
                } else if (isDark5) {
                    return 20.0;
                }
                return 100.0;
            case 22:
                RoleCatalog catalog6 = SharedInstances.roleCatalog;
                ((SchemeContext) defaultValue).getClass();
                return catalog6.secondary();
            case 23:
                ((SchemeContext) defaultValue).getClass();
                return new ContrastSteps(4.5, 7.0, 11.0, 21.0);
            case 24:
                SchemeContext variant16 = (SchemeContext) defaultValue;
                variant16.getClass();
                return variant16.neutralPalette;
            case 25:
                SchemeContext variant17 = (SchemeContext) defaultValue;
                variant17.getClass();
                return variant17.isDark ? 22.0 : 90.0;
            case 26:
                SchemeContext variant18 = (SchemeContext) defaultValue;
                variant18.getClass();
                return variant18.secondaryPalette;
            case 27:
                SchemeContext variant19 = (SchemeContext) defaultValue;
                variant19.getClass();
                boolean isDark6 = variant19.isDark;
                // The search starts at 30 for dark and 90 for light.
                double scaledTone = isDark6 ? 30.0 : 90.0;
                if (variant19.schemeVariant == monochrome) {
                    return isDark6 ? 30.0 : 85.0;
                } else if (DynamicRoles.isFidelity(variant19)) {
                    HuePalette palette = variant19.secondaryPalette;
                    double paletteHue = palette.hue;
                    double chroma = palette.chroma;
                    SolvedColor closest = ColorSolver.solve(paletteHue, chroma, scaledTone);
                    double scaledTone2 = scaledTone;
                    double startChroma = closest.chroma;
                    if (startChroma < chroma) {
                        double chromaPeak = startChroma;
                        // step the tone until the palette chroma is reached or stops rising
                        while (closest.chroma < chroma) {
                            // Light schemes step darker and dark schemes step lighter.
                            scaledTone2 += !isDark6 ? -1.0 : 1.0;
                            SolvedColor candidate = ColorSolver.solve(paletteHue, chroma, scaledTone2);
                            // Stops once chroma falls below the highest value seen so far, or
                            // comes within 0.4 of the palette chroma. The value returned is the
                            // last tone tried.
                            if (chromaPeak > candidate.chroma) {
                                break;
                            }
                            if (Math.abs(candidate.chroma - chroma) < 0.4) {
                                break;
                            }
                            if (Math.abs(candidate.chroma - chroma) < Math.abs(closest.chroma - chroma)) {
                                closest = candidate;
                            }
                            chromaPeak = Math.max(chromaPeak, candidate.chroma);
                        }
                    }
                    return scaledTone2;
                }
                return scaledTone;
            case 28:
                ((SchemeContext) defaultValue).getClass();
                return new ContrastSteps(1.0, 1.0, 3.0, 4.5);
            default:
                SchemeContext variant20 = (SchemeContext) defaultValue;
                variant20.getClass();
                boolean isDark7 = variant20.isDark;
                double scaledTone3 = isDark7 ? 30.0 : 90.0;
                // Fidelity returns the source colour's own tone. It is checked before monochrome.
                if (DynamicRoles.isFidelity(variant20)) {
                    return variant20.sourceColor.tone;
                } else if (variant20.schemeVariant == monochrome) {
                    return isDark7 ? 85.0 : 25.0;
                } else {
                    return scaledTone3;
                }
        }
    }

    /**
     * The roles argument is not used.
     */
    public TonePicker(DynamicRoles roles, int i) {
        this.mode = i;
    }
}
