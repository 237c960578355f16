// Stand-in for materialkolor's DynamicColor.Builder (library code not available here under this name): builds through com.materialkolor's Builder.
package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec;
import com.materialkolor.dynamiccolor.ContrastCurve;
import com.materialkolor.dynamiccolor.DynamicColor;
import com.materialkolor.dynamiccolor.ToneDeltaPair;
import com.materialkolor.palettes.TonalPalette;
import com.materialkolor.scheme.DynamicScheme;
import kotlin.jvm.functions.Function1;

public final class ColorRoleBuilder {
    public String name;
    public Toggleable palette;
    public Toggleable tone;
    public Toggleable background;
    public Toggleable secondBackground;
    public Toggleable contrastCurve;
    public Toggleable chromaMultiplier;
    public boolean isBackground;
    Function1<DynamicScheme, ToneDeltaPair> toneDeltaPair;
    Function1<DynamicScheme, Double> opacity;

    public ColorRoleBuilder() {
    }

    public ColorRole build() {
        return new ColorRole(libraryBuilder().build());
    }

    /** Hands on to materialkolor's extendSpecVersion: the extended role is used for schemes of that revision. */
    public ColorRoleBuilder extendSpecVersion(SpecRevision spec, ColorRole extended) {
        // The extended DynamicColor is built and read back through ColorRole.toBuilder, so the
        // returned builder holds the library's own rules wrapped as Toggleables.
        DynamicColor.Companion.Builder b = libraryBuilder()
                .extendSpecVersion(ColorSpec.SpecVersion.valueOf(spec.name()), extended.color);
        return new ColorRole(b.build()).toBuilder();
    }

    /**
     * Null fields are not handed to the library builder, which keeps whatever it had for that
     * rule; each set rule wraps the library scheme with VariantScheme.of before the app's
     * Toggleable runs.
     */
    private DynamicColor.Companion.Builder libraryBuilder() {
        DynamicColor.Companion.Builder b = new DynamicColor.Companion.Builder();
        b.setName(name);
        b.setIsBackground(isBackground);
        if (palette != null) {
            final Toggleable r = palette;
            b.setPalette(s -> toPalette(r.invoke(VariantScheme.of(s))));
        }
        if (tone != null) {
            final Toggleable r = tone;
            b.setTone(s -> toDouble(r.invoke(VariantScheme.of(s))));
        }
        if (chromaMultiplier != null) {
            final Toggleable r = chromaMultiplier;
            b.setChromaMultiplier(s -> toDouble(r.invoke(VariantScheme.of(s))));
        }
        if (background != null) {
            final Toggleable r = background;
            b.setBackground(s -> toColor(r.invoke(VariantScheme.of(s))));
        }
        if (secondBackground != null) {
            final Toggleable r = secondBackground;
            b.setSecondBackground(s -> toColor(r.invoke(VariantScheme.of(s))));
        }
        if (contrastCurve != null) {
            final Toggleable r = contrastCurve;
            b.setContrastCurve(s -> toCurve(r.invoke(VariantScheme.of(s))));
        }
        if (toneDeltaPair != null) {
            b.setToneDeltaPair(toneDeltaPair);
        }
        if (opacity != null) {
            b.setOpacity(opacity);
        }
        return b;
    }

    /** A library rule seen as a Toggleable (null stays null); its results stay library objects. */
    static Toggleable rule(final Function1 fn) {
        if (fn == null) {
            return null;
        }
        return new Toggleable() {
            @Override
            public Object invoke(Object scheme) {
                return fn.invoke(scheme);
            }
        };
    }

    static TonalPalette toPalette(Object o) {
        return o instanceof TonePalette ? ((TonePalette) o).palette : (TonalPalette) o;
    }

    static Double toDouble(Object o) {
        return o == null ? null : ((Number) o).doubleValue();
    }

    static DynamicColor toColor(Object o) {
        return o instanceof ColorRole ? ((ColorRole) o).color : (DynamicColor) o;
    }

    static ContrastCurve toCurve(Object o) {
        return o instanceof ContrastSteps ? ((ContrastSteps) o).curve : (ContrastCurve) o;
    }

    static final int PALETTE = 0;
    static final int TONE = 1;
    static final int BACKGROUND = 2;
    static final int SECOND_BACKGROUND = 3;
    static final int CONTRAST = 4;
    static final int CHROMA = 5;

    /**
     * Runs one rule of a role in materialkolor's own colour spec (2021 or 2025) against the scheme:
     * the rule lambda classes hand on to the library's matching rule.
     */
    static Object libraryRule(SpecRevision spec, java.util.function.Function<ColorSpec, DynamicColor> role, int slot, Object scheme) {
        DynamicColor color = role.apply(com.materialkolor.dynamiccolor.ColorSpecs.INSTANCE.get(ColorSpec.SpecVersion.valueOf(spec.name())));
        Function1 fn;
        // Slot 5 and any slot outside 0 to 4 read the chroma multiplier; a rule the role lacks
        // gives null.
        switch (slot) {
            case PALETTE: fn = color.getPalette(); break;
            case TONE: fn = color.getTone(); break;
            case BACKGROUND: fn = color.getBackground(); break;
            case SECOND_BACKGROUND: fn = color.getSecondBackground(); break;
            case CONTRAST: fn = color.getContrastCurve(); break;
            default: fn = color.getChromaMultiplier(); break;
        }
        return fn == null ? null : fn.invoke(scheme);
    }
}
