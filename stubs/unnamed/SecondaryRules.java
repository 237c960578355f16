// Stand-in for role-rule lambdas of materialkolor's ColorSpec2025 (library code not available here): each case hands on to the library's matching rule.
package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec;

public final class SecondaryRules implements Toggleable {
    public final int index;

    public SecondaryRules(int index) {
        this.index = index;
    }

    /** The argument is the scheme being resolved. */
    @Override
    public Object invoke(Object scheme) {
        switch (index) {
            case 17:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::onSecondary, ColorRoleBuilder.PALETTE, scheme);
            case 24:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::onSecondary, ColorRoleBuilder.BACKGROUND, scheme);
            case 29:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::onSecondary, ColorRoleBuilder.CONTRAST, scheme);
            default:
                throw new UnsupportedOperationException("SecondaryRules case " + index);
        }
    }
}
