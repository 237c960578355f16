// Stand-in for a holder of library singletons (library code not available here): the 2021 role catalogue, the 2025 platform roles, the pre-API-30 window bounds reader and the dispatcher context key.
package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec;

public final class SharedInstances {
    public static final SchemeRoles roleCatalog = new SchemeRoles(ColorSpec.SpecVersion.SPEC_2021);
    public static final DynamicColorCatalog DYNAMIC_COLORS = new DynamicColorCatalog();
    public static final ModernBoundsReader legacyBoundsReader = new ModernBoundsReader();
    public static final Object DISPATCHER_KEY = new Object();

    private SharedInstances() {
    }
}
