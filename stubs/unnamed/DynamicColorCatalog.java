// Stand-in for a set of materialkolor 2025 platform-dependent roles (library code not available here); nothing on the app's paths resolves them, so they are empty.
package unnamed;

public final class DynamicColorCatalog {
    DynamicColorCatalog() {
    }

    public ColorRole referenceColor() {
        return null;
    }

    public ColorRole phoneColor() {
        return null;
    }

    public ColorRole defaultColor() {
        return null;
    }

    public ColorRole phoneDarkColor() {
        return null;
    }

    public ColorRole phoneLightColor() {
        return null;
    }

    public ColorRole nonPhoneColor() {
        return null;
    }
}
