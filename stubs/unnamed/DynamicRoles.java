// Stand-in for materialkolor's MaterialDynamicColors helpers (library code not available here).
package unnamed;

public final class DynamicRoles {
    private DynamicRoles() {
    }

    /** The library's isFidelity: the fidelity and content variants follow the source colour. */
    public static boolean isFidelity(ThemeScheme scheme) {
        return scheme.variant == SchemeVariant.FIDELITY || scheme.variant == SchemeVariant.CONTENT;
    }
}
