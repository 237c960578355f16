// Stand-in for role-rule lambdas of materialkolor's ColorSpec2021 (library code not available here): each case hands on to the library's matching rule.
package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec;

public final class LegacySurfaceRules implements Toggleable {
    public final int index;

    public LegacySurfaceRules(int index) {
        this.index = index;
    }

    /** The argument is the scheme being resolved. */
    @Override
    public Object invoke(Object scheme) {
        switch (index) {
            case 10:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2021, ColorSpec::outlineVariant, ColorRoleBuilder.PALETTE, scheme);
            case 11:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2021, ColorSpec::outlineVariant, ColorRoleBuilder.TONE, scheme);
            case 12:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2021, ColorSpec::outlineVariant, ColorRoleBuilder.CONTRAST, scheme);
            case 16:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2021, ColorSpec::onError, ColorRoleBuilder.PALETTE, scheme);
            case 18:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2021, ColorSpec::onError, ColorRoleBuilder.TONE, scheme);
            case 19:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2021, ColorSpec::onError, ColorRoleBuilder.BACKGROUND, scheme);
            case 20:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2021, ColorSpec::onError, ColorRoleBuilder.CONTRAST, scheme);
            case 24:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2021, ColorSpec::onBackground, ColorRoleBuilder.PALETTE, scheme);
            case 25:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2021, ColorSpec::onBackground, ColorRoleBuilder.TONE, scheme);
            case 26:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2021, ColorSpec::onBackground, ColorRoleBuilder.BACKGROUND, scheme);
            case 27:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2021, ColorSpec::surfaceVariant, ColorRoleBuilder.PALETTE, scheme);
            case 28:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2021, ColorSpec::onBackground, ColorRoleBuilder.CONTRAST, scheme);
            case 29:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2021, ColorSpec::onPrimaryContainer, ColorRoleBuilder.PALETTE, scheme);
            // Only indexes 10 to 12, 16, 18 to 20 and 24 to 29 are mapped in this stub; any other,
            // such as 13 or 17, throws here.
            default:
                throw new UnsupportedOperationException("LegacySurfaceRules case " + index);
        }
    }
}
