// Stand-in for role-rule lambdas of materialkolor's ColorSpec2025 (library code not available here): each case hands on to the library's matching rule.
package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec;

public final class OnColorRules implements Toggleable {
    public final int index;

    public OnColorRules(int index) {
        this.index = index;
    }

    /** The argument is the scheme being resolved. */
    @Override
    public Object invoke(Object scheme) {
        switch (index) {
            case 0:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::onPrimaryFixed, ColorRoleBuilder.PALETTE, scheme);
            case 1:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::onPrimaryFixed, ColorRoleBuilder.BACKGROUND, scheme);
            case 2:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::onPrimaryFixed, ColorRoleBuilder.CONTRAST, scheme);
            case 6:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::onErrorContainer, ColorRoleBuilder.PALETTE, scheme);
            case 7:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::onErrorContainer, ColorRoleBuilder.BACKGROUND, scheme);
            case 8:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::onErrorContainer, ColorRoleBuilder.CONTRAST, scheme);
            case 13:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::outline, ColorRoleBuilder.PALETTE, scheme);
            case 14:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::outline, ColorRoleBuilder.CHROMA, scheme);
            case 15:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::outline, ColorRoleBuilder.BACKGROUND, scheme);
            case 16:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::outline, ColorRoleBuilder.CONTRAST, scheme);
            case 21:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::onPrimaryContainer, ColorRoleBuilder.PALETTE, scheme);
            case 22:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::onPrimaryContainer, ColorRoleBuilder.BACKGROUND, scheme);
            case 23:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::onPrimaryContainer, ColorRoleBuilder.CONTRAST, scheme);
            case 24:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::onSurfaceVariant, ColorRoleBuilder.PALETTE, scheme);
            case 25:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::onSurfaceVariant, ColorRoleBuilder.CHROMA, scheme);
            case 26:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::onSurfaceVariant, ColorRoleBuilder.BACKGROUND, scheme);
            case 27:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::onSurfaceVariant, ColorRoleBuilder.CONTRAST, scheme);
            case 28:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::onPrimary, ColorRoleBuilder.PALETTE, scheme);
            case 29:
                return ColorRoleBuilder.libraryRule(SpecRevision.SPEC_2025, ColorSpec::onPrimary, ColorRoleBuilder.BACKGROUND, scheme);
            default:
                throw new UnsupportedOperationException("OnColorRules case " + index);
        }
    }
}
