// Stand-in for role-rule lambdas of materialkolor's ColorSpec2025 (library code not available here): each case hands on to the library's matching rule.
package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec;

public final class ContainerRules implements Toggleable {
    public final int index;

    public ContainerRules(int index) {
        this.index = index;
    }

    /** The argument is the scheme being resolved. */
    @Override
    public Object invoke(Object scheme) {
        switch (index) {
            case 14:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::onSecondaryContainer, ColorRoleBuilder.PALETTE, scheme);
            case 15:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::onSecondaryContainer, ColorRoleBuilder.BACKGROUND, scheme);
            case 16:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::onSecondaryContainer, ColorRoleBuilder.CONTRAST, scheme);
            case 17:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::onTertiaryContainer, ColorRoleBuilder.PALETTE, scheme);
            case 18:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::onTertiaryContainer, ColorRoleBuilder.BACKGROUND, scheme);
            case 19:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::onTertiaryContainer, ColorRoleBuilder.CONTRAST, scheme);
            case 23:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::surfaceContainer, ColorRoleBuilder.PALETTE, scheme);
            case 24:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::surfaceContainer, ColorRoleBuilder.TONE, scheme);
            case 25:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::surfaceContainer, ColorRoleBuilder.CHROMA, scheme);
            default:
                throw new UnsupportedOperationException("ContainerRules case " + index);
        }
    }
}
