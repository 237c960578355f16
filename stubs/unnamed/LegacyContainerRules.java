// Stand-in for role-rule lambdas of materialkolor's ColorSpec2021 (library code not available here): each case hands on to the library's matching rule.
package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec;

public final class LegacyContainerRules implements Toggleable {
    public final int index;

    public LegacyContainerRules(int index) {
        this.index = index;
    }

    /** The argument is the scheme being resolved. */
    @Override
    public Object invoke(Object scheme) {
        switch (index) {
            case 12:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2021, ColorSpec::onTertiaryContainer, ColorRoleBuilder.PALETTE, scheme);
            case 13:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2021, ColorSpec::onTertiaryContainer, ColorRoleBuilder.TONE, scheme);
            case 14:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2021, ColorSpec::onTertiaryContainer, ColorRoleBuilder.BACKGROUND, scheme);
            case 15:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2021, ColorSpec::onTertiaryContainer, ColorRoleBuilder.CONTRAST, scheme);
            case 16:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2021, ColorSpec::onErrorContainer, ColorRoleBuilder.PALETTE, scheme);
            case 17:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2021, ColorSpec::onErrorContainer, ColorRoleBuilder.TONE, scheme);
            case 18:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2021, ColorSpec::onErrorContainer, ColorRoleBuilder.BACKGROUND, scheme);
            case 19:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2021, ColorSpec::onErrorContainer, ColorRoleBuilder.CONTRAST, scheme);
            case 20:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2021, ColorSpec::onSurfaceVariant, ColorRoleBuilder.PALETTE, scheme);
            case 21:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2021, ColorSpec::onSurfaceVariant, ColorRoleBuilder.TONE, scheme);
            case 22:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2021, ColorSpec::onSurfaceVariant, ColorRoleBuilder.CONTRAST, scheme);
            case 23:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2021, ColorSpec::onPrimaryFixed, ColorRoleBuilder.PALETTE, scheme);
            case 24:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2021, ColorSpec::onPrimaryFixed, ColorRoleBuilder.TONE, scheme);
            case 25:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2021, ColorSpec::onPrimaryFixed, ColorRoleBuilder.BACKGROUND, scheme);
            case 26:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2021, ColorSpec::onPrimaryFixed, ColorRoleBuilder.SECOND_BACKGROUND, scheme);
            case 27:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2021, ColorSpec::onPrimaryFixed, ColorRoleBuilder.CONTRAST, scheme);
            // Only indexes 12 to 27 are mapped in this stub; any other index throws, so a rule
            // index needs its own case here before it can be resolved.
            default:
                throw new UnsupportedOperationException("LegacyContainerRules case " + index);
        }
    }
}
