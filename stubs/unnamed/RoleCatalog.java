// Stand-in for materialkolor's MaterialDynamicColors role catalogue (library code not available here under this name); one thing with SchemeRoles.
package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec;

public final class RoleCatalog extends SchemeRoles {
    RoleCatalog(ColorSpec.SpecVersion version) {
        super(version);
    }
}
