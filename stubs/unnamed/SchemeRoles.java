// Stand-in for materialkolor's ColorSpec role catalogue (library code not available here under this name): each role is the library's DynamicColor.
package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec;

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

    public ColorRole surface() {
        return new ColorRole(spec.surface());
    }

    public ColorRole onSurface() {
        return new ColorRole(spec.onSurface());
    }

    public ColorRole surfaceContainerHighest() {
        return new ColorRole(spec.surfaceContainerHighest());
    }

    public ColorRole surfaceContainerHigh() {
        return new ColorRole(spec.surfaceContainerHigh());
    }

    public ColorRole highestSurface(ThemeScheme scheme) {
        return new ColorRole(spec.highestSurface(scheme));
    }
}
