// Stand-in for materialkolor's default colour spec holder (library code not available here): the library's 2025 spec, which keeps the 2021 rules for 2021 schemes.
package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec;

public final class DefaultRoles {
    public static final SchemeRoles SPEC = new SchemeRoles(ColorSpec.SpecVersion.SPEC_2025);

    private DefaultRoles() {
    }
}
