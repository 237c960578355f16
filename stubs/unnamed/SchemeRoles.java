// Stand-in for materialkolor's ColorSpec role catalogue (library code not available here under this name): each role is the library's DynamicColor.
package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec;

/*
 * Four role names here do not name the library role they stand for; their use shows which
 * one each is: ColorSchemeFactory's on_background extends surface() (a foreground role, so it is
 * on_surface) and its surface_variant extends surfaceBright() (surface_container_highest, as in the
 * library's 2025 spec), and CompareUtils.dynamicColorScheme fills the same ColorSchemeSpec slots with
 * surface (tone 98/6), on_surface, surface_container_high (92/17) and surface_container_highest
 * (90/22) where ColorSchemeFactory reads surfaceDim(), surface(), surfaceContainerHighest() and
 * surfaceBright().
 */
public class SchemeRoles extends SchemeSpec {
    SchemeRoles(ColorSpec.SpecVersion version) {
        super(version);
    }

    public ColorRole primary() {
        return new ColorRole(spec.primary());
    }

    public ColorRole primaryFixed() {
        return new ColorRole(spec.primaryFixed());
    }

    public ColorRole primaryContainer() {
        return new ColorRole(spec.primaryContainer());
    }

    public ColorRole secondary() {
        return new ColorRole(spec.secondary());
    }

    public ColorRole secondaryContainer() {
        return new ColorRole(spec.secondaryContainer());
    }

    public ColorRole tertiaryContainer() {
        return new ColorRole(spec.tertiaryContainer());
    }

    public ColorRole error() {
        return new ColorRole(spec.error());
    }

    public ColorRole errorContainer() {
        return new ColorRole(spec.errorContainer());
    }

    public ColorRole background() {
        return new ColorRole(spec.background());
    }

    /** The library's surface. */
    public ColorRole surfaceDim() {
        return new ColorRole(spec.surface());
    }

    /** The library's on_surface. */
    public ColorRole surface() {
        return new ColorRole(spec.onSurface());
    }

    /** The library's surface_container_highest. */
    public ColorRole surfaceBright() {
        return new ColorRole(spec.surfaceContainerHighest());
    }

    /** The library's surface_container_high. */
    public ColorRole surfaceContainerHighest() {
        return new ColorRole(spec.surfaceContainerHigh());
    }

    public ColorRole highestSurface(ThemeScheme scheme) {
        return new ColorRole(spec.highestSurface(scheme));
    }
}
