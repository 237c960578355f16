// Stand-in for role-rule lambdas of materialkolor's ColorSpec2025 (library code not available here): each case hands on to the library's matching rule.
package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec;

public final class ContrastRules implements Toggleable {
    public final int index;

    public ContrastRules(int index) {
        this.index = index;
    }

    /** The argument is the scheme being resolved. */
    @Override
    public Object invoke(Object scheme) {
        switch (index) {
            case 0:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::onPrimary, ColorRoleBuilder.CONTRAST, scheme);
            case 1:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::onBackground, ColorRoleBuilder.TONE, scheme);
            case 2:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::onError, ColorRoleBuilder.PALETTE, scheme);
            case 3:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::onError, ColorRoleBuilder.BACKGROUND, scheme);
            case 4:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::onError, ColorRoleBuilder.CONTRAST, scheme);
            case 5:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::outlineVariant, ColorRoleBuilder.PALETTE, scheme);
            case 6:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::outlineVariant, ColorRoleBuilder.CHROMA, scheme);
            case 8:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::outlineVariant, ColorRoleBuilder.BACKGROUND, scheme);
            case 9:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::outlineVariant, ColorRoleBuilder.CONTRAST, scheme);
            default:
                throw new UnsupportedOperationException("ContrastRules case " + index);
        }
    }
}
