/*
 * Builds a ColorScheme from a seed color, a requested spec version, a theme variant and a
 * dark-mode flag. createScheme settles the spec revision first, because the variant limits it. It
 * then makes a Cam16Color from the seed and, by the variant's ordinal, asks spec2025 or spec2021
 * for six tone palettes that become one VariantScheme. Every color after that is read from this
 * single scheme: some roles come straight from DefaultRoles.SPEC, and the rest are built locally
 * as a base role carrying a SPEC_2025 alternative. The 27 resolved colors go to ColorSchemeSpec in
 * a fixed order, and SchemeKt.fromSpec turns that spec and the dark flag into the result.
 */
package unnamed;

public abstract class ColorSchemeFactory {
    public static final LocalKey contentCache = new LocalKey(new DefaultValueFactory(23), 1);

    /**
     * The seed arrives as a long color and is packed to an ARGB int before use. isDark is passed
     * both to every palette call and to the final fromSpec call, so the palettes and the finished
     * scheme always agree on darkness.
     */
    public static final ColorScheme createScheme(
        final long  seedColor,
        final SpecVersion specVersion,
        final ThemeVariant variant,
        final boolean isDark
    ) {
        // Every palette call below picks spec2025 only when apiSpec is SPEC_2025.
        final SchemeSpec spec2025 = CoroutineLauncher.spec2025;
        // Both specs are read up front. Which one serves each palette call depends on apiSpec,
        // settled a few lines below.
        final SchemeSpec spec2021 = CoroutineLauncher.spec2021;

        // getClass() is called only for its side effect. A null specVersion or variant throws
        // NullPointerException here, before any color work starts.
        specVersion.getClass();
        variant.getClass();
        // The ordinal drives both the spec check below and the switch, so reordering the
        // ThemeVariant constants would change which SchemeVariant each value maps to.
        final int variantOrdinal = variant.ordinal();
        // True only for ordinals 0 to 3, the cases that map to TONAL_SPOT, NEUTRAL, VIBRANT and
        // EXPRESSIVE in the switch below.
        final boolean allowsSpec2025 =
            variantOrdinal == 0 ||
            variantOrdinal == 1 ||
            variantOrdinal == 2 ||
            variantOrdinal == 3;

        // Both conditions must hold for SPEC_2025. Example: Spec2025 with ordinal 2 gives
        // SPEC_2025, but Spec2025 with ordinal 5 falls back to SPEC_2021. Any other requested
        // version gives SPEC_2021 whatever the variant.
        final SpecRevision apiSpec = (specVersion == SpecVersion.Spec2025 && allowsSpec2025)
            ? SpecRevision.SPEC_2025
            : SpecRevision.SPEC_2021;

        // The long seed is converted to a packed ARGB int, because Cam16Color is built from the
        // int form.
        final int seedArgb = ColorConversions.toArgb(seedColor);
        // The same Cam16Color instance goes to all six palette calls and to the VariantScheme, so
        // every palette derives from one seed.
        final Cam16Color seed = new Cam16Color(seedArgb);

        // Declared final without a value, so the compiler checks that every path through the
        // switch either assigns it exactly once or returns.
        final ThemeScheme scheme;
        // The nine cases differ only in the SchemeVariant they pick. Each uses
        // DevicePlatform.PHONE and the same six palette calls in the same order, so an edit to one
        // case has to be repeated in the other eight to keep them in step.
        switch (variantOrdinal) {
            case 0: { // TONAL_SPOT
                // Ordinal 0 is in the range where Spec2025 is honored, so with Spec2025 requested
                // these palettes come from spec2025.
                final SchemeVariant kind = SchemeVariant.TONAL_SPOT;
                final DevicePlatform platform = DevicePlatform.PHONE;
                // The six palette calls take identical arguments and differ only in the method, so
                // all palettes share kind, seed, darkness and platform.
                final TonePalette primary = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .primaryPalette(kind, seed, isDark, platform);
                final TonePalette secondary = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .secondaryPalette(kind, seed, isDark, platform);
                final TonePalette tertiary = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .tertiaryPalette(kind, seed, isDark, platform);
                final TonePalette neutral = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .neutralPalette(kind, seed, isDark, platform);
                final TonePalette neutralVariant = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .neutralVariantPalette(kind, seed, isDark, platform);
                final TonePalette error = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .errorPalette(kind, seed, isDark, platform);
                // VariantScheme takes the palettes by position: primary, secondary, tertiary,
                // neutral, neutral variant, error. All six are TonePalette, so swapping two still
                // compiles.
                scheme = new VariantScheme(
                    seed, kind, isDark, apiSpec,
                    primary, secondary, tertiary, neutral, neutralVariant, error
                );
                break;
            }
            case 1: { // NEUTRAL
                // Ordinal 1 is still in the range where a Spec2025 request is honored.
                final SchemeVariant kind = SchemeVariant.NEUTRAL;
                final DevicePlatform platform = DevicePlatform.PHONE;
                final TonePalette primary = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .primaryPalette(kind, seed, isDark, platform);
                final TonePalette secondary = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .secondaryPalette(kind, seed, isDark, platform);
                final TonePalette tertiary = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .tertiaryPalette(kind, seed, isDark, platform);
                final TonePalette neutral = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .neutralPalette(kind, seed, isDark, platform);
                final TonePalette neutralVariant = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .neutralVariantPalette(kind, seed, isDark, platform);
                final TonePalette error = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .errorPalette(kind, seed, isDark, platform);
                scheme = new VariantScheme(
                    seed, kind, isDark, apiSpec,
                    primary, secondary, tertiary, neutral, neutralVariant, error
                );
                break;
            }
            case 2: { // VIBRANT
                // Ordinal 2 is the third of the four values for which SPEC_2025 can be chosen.
                final SchemeVariant kind = SchemeVariant.VIBRANT;
                final DevicePlatform platform = DevicePlatform.PHONE;
                final TonePalette primary = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .primaryPalette(kind, seed, isDark, platform);
                final TonePalette secondary = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .secondaryPalette(kind, seed, isDark, platform);
                final TonePalette tertiary = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .tertiaryPalette(kind, seed, isDark, platform);
                final TonePalette neutral = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .neutralPalette(kind, seed, isDark, platform);
                final TonePalette neutralVariant = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .neutralVariantPalette(kind, seed, isDark, platform);
                final TonePalette error = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .errorPalette(kind, seed, isDark, platform);
                scheme = new VariantScheme(
                    seed, kind, isDark, apiSpec,
                    primary, secondary, tertiary, neutral, neutralVariant, error
                );
                break;
            }
            case 3: { // EXPRESSIVE
                // Ordinal 3 is the last value for which allowsSpec2025 is true.
                final SchemeVariant kind = SchemeVariant.EXPRESSIVE;
                final DevicePlatform platform = DevicePlatform.PHONE;
                final TonePalette primary = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .primaryPalette(kind, seed, isDark, platform);
                final TonePalette secondary = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .secondaryPalette(kind, seed, isDark, platform);
                final TonePalette tertiary = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .tertiaryPalette(kind, seed, isDark, platform);
                final TonePalette neutral = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .neutralPalette(kind, seed, isDark, platform);
                final TonePalette neutralVariant = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .neutralVariantPalette(kind, seed, isDark, platform);
                final TonePalette error = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .errorPalette(kind, seed, isDark, platform);
                scheme = new VariantScheme(
                    seed, kind, isDark, apiSpec,
                    primary, secondary, tertiary, neutral, neutralVariant, error
                );
                break;
            }
            case 4: { // RAINBOW
                // From ordinal 4 on, allowsSpec2025 is false, so apiSpec is always SPEC_2021 here.
                // Every ternary in this case picks spec2021, whatever version was requested.
                final SchemeVariant kind = SchemeVariant.RAINBOW;
                final DevicePlatform platform = DevicePlatform.PHONE;
                final TonePalette primary = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .primaryPalette(kind, seed, isDark, platform);
                final TonePalette secondary = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .secondaryPalette(kind, seed, isDark, platform);
                final TonePalette tertiary = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .tertiaryPalette(kind, seed, isDark, platform);
                final TonePalette neutral = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .neutralPalette(kind, seed, isDark, platform);
                final TonePalette neutralVariant = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .neutralVariantPalette(kind, seed, isDark, platform);
                final TonePalette error = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .errorPalette(kind, seed, isDark, platform);
                scheme = new VariantScheme(
                    seed, kind, isDark, apiSpec,
                    primary, secondary, tertiary, neutral, neutralVariant, error
                );
                break;
            }
            case 5: { // FRUIT_SALAD
                // Ordinal 5: as in every case from 4 up, only spec2021 palettes are produced.
                final SchemeVariant kind = SchemeVariant.FRUIT_SALAD;
                final DevicePlatform platform = DevicePlatform.PHONE;
                final TonePalette primary = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .primaryPalette(kind, seed, isDark, platform);
                final TonePalette secondary = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .secondaryPalette(kind, seed, isDark, platform);
                final TonePalette tertiary = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .tertiaryPalette(kind, seed, isDark, platform);
                final TonePalette neutral = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .neutralPalette(kind, seed, isDark, platform);
                final TonePalette neutralVariant = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .neutralVariantPalette(kind, seed, isDark, platform);
                final TonePalette error = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .errorPalette(kind, seed, isDark, platform);
                scheme = new VariantScheme(
                    seed, kind, isDark, apiSpec,
                    primary, secondary, tertiary, neutral, neutralVariant, error
                );
                break;
            }
            case 6: { // MONOCHROME
                // Ordinal 6 is also limited to spec2021 palettes and a SPEC_2021 VariantScheme.
                final SchemeVariant kind = SchemeVariant.MONOCHROME;
                final DevicePlatform platform = DevicePlatform.PHONE;
                final TonePalette primary = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .primaryPalette(kind, seed, isDark, platform);
                final TonePalette secondary = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .secondaryPalette(kind, seed, isDark, platform);
                final TonePalette tertiary = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .tertiaryPalette(kind, seed, isDark, platform);
                final TonePalette neutral = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .neutralPalette(kind, seed, isDark, platform);
                final TonePalette neutralVariant = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .neutralVariantPalette(kind, seed, isDark, platform);
                final TonePalette error = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .errorPalette(kind, seed, isDark, platform);
                scheme = new VariantScheme(
                    seed, kind, isDark, apiSpec,
                    primary, secondary, tertiary, neutral, neutralVariant, error
                );
                break;
            }
            case 7: { // FIDELITY
                // Ordinal 7 is limited to spec2021, like the cases before it.
                final SchemeVariant kind = SchemeVariant.FIDELITY;
                final DevicePlatform platform = DevicePlatform.PHONE;
                final TonePalette primary = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .primaryPalette(kind, seed, isDark, platform);
                final TonePalette secondary = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .secondaryPalette(kind, seed, isDark, platform);
                final TonePalette tertiary = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .tertiaryPalette(kind, seed, isDark, platform);
                final TonePalette neutral = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .neutralPalette(kind, seed, isDark, platform);
                final TonePalette neutralVariant = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .neutralVariantPalette(kind, seed, isDark, platform);
                final TonePalette error = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .errorPalette(kind, seed, isDark, platform);
                scheme = new VariantScheme(
                    seed, kind, isDark, apiSpec,
                    primary, secondary, tertiary, neutral, neutralVariant, error
                );
                break;
            }
            case 8: { // CONTENT
                // Ordinal 8 is the highest handled value, and it too yields spec2021 palettes
                // only.
                final SchemeVariant kind = SchemeVariant.CONTENT;
                final DevicePlatform platform = DevicePlatform.PHONE;
                final TonePalette primary = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .primaryPalette(kind, seed, isDark, platform);
                final TonePalette secondary = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .secondaryPalette(kind, seed, isDark, platform);
                final TonePalette tertiary = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .tertiaryPalette(kind, seed, isDark, platform);
                final TonePalette neutral = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .neutralPalette(kind, seed, isDark, platform);
                final TonePalette neutralVariant = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .neutralVariantPalette(kind, seed, isDark, platform);
                final TonePalette error = (apiSpec == SpecRevision.SPEC_2025 ? spec2025 : spec2021)
                    .errorPalette(kind, seed, isDark, platform);
                scheme = new VariantScheme(
                    seed, kind, isDark, apiSpec,
                    primary, secondary, tertiary, neutral, neutralVariant, error
                );
                break;
            }
            // Reached only for an ordinal above 8. The caller then receives null instead of a
            // ColorScheme.
            default: {
                ErrorUtils.throwNoWhenBranchMatched();
                return null;
            }
        }

        // tokens serves three purposes below. Some roles are read from it as they are, two are
        // copied with toBuilder as the starting point of a SPEC_2025 definition, and it is the
        // receiver bound into the highestSurface references.
        final SchemeRoles tokens = DefaultRoles.SPEC;

        // Each role below is its base definition extended with a SPEC_2025 definition.
        final long primaryArgb =
            ColorConversions.fromArgb(scheme.getArgb(tokens.primary()));
        // This role sets no tone. It is the SPEC_2025 definition of on_primary handed to
        // extendSpecVersion below.
        final ColorRoleBuilder onPrimary2025Builder = new ColorRoleBuilder();
        // Each base and SPEC_2025 pair in this method carries the same name string on both
        // builders.
        onPrimary2025Builder.name = "on_primary";
        // Palette and background come from OnColorRules, while the contrast curve comes from
        // ContrastRules, so this 2025 role mixes two rule classes.
        onPrimary2025Builder.palette = new OnColorRules(28);
        onPrimary2025Builder.background = new OnColorRules(29);
        onPrimary2025Builder.contrastCurve = new ContrastRules(0);
        // build() turns the builder into the ColorRole handed to extendSpecVersion below; the
        // builder itself is not touched again.
        final ColorRole onPrimary2025 = onPrimary2025Builder.build();
        final ColorRoleBuilder onPrimaryBuilder = new ColorRoleBuilder();
        onPrimaryBuilder.name = "on_primary";
        // TonePicker 5, 6, 7 and 9 fill palette, tone, background and contrastCurve. Index 8 is
        // taken by surface_variant's tone further down.
        onPrimaryBuilder.palette = new TonePicker(5);
        onPrimaryBuilder.tone = new TonePicker(6);
        onPrimaryBuilder.background = new TonePicker(7);
        onPrimaryBuilder.contrastCurve = new TonePicker(9);
        // The chain reads inside out. The base role is built, reopened with toBuilder, given
        // onPrimary2025 as its SPEC_2025 form and rebuilt. It is then resolved against scheme to a
        // packed ARGB int by getArgb and widened back to a long color by fromArgb. Every locally
        // built role below is resolved with this same chain.
        final long onPrimaryArgb = ColorConversions.fromArgb(scheme.getArgb(
            onPrimaryBuilder.build().toBuilder().extendSpecVersion(SpecRevision.SPEC_2025, onPrimary2025).build()
        ));

        // The same pattern follows for each pair. The container or fixed color comes from tokens,
        // the *2025 builder holds the SPEC_2025 form of its on-color, and the second builder
        // holds the base form.
        final long primaryFixedArgb = ColorConversions.fromArgb(scheme.getArgb(tokens.primaryFixed()));
        final ColorRoleBuilder onPrimaryFixed2025Builder = new ColorRoleBuilder();
        onPrimaryFixed2025Builder.name = "on_primary_fixed";
        // OnColorRules 0 to 2 fill palette, background and contrastCurve of the 2025
        // on_primary_fixed, and no tone is set here either.
        onPrimaryFixed2025Builder.palette = new OnColorRules(0);
        onPrimaryFixed2025Builder.background = new OnColorRules(1);
        onPrimaryFixed2025Builder.contrastCurve = new OnColorRules(2);
        final ColorRole onPrimaryFixed2025 = onPrimaryFixed2025Builder.build();
        final ColorRoleBuilder onPrimaryFixedBuilder = new ColorRoleBuilder();
        onPrimaryFixedBuilder.name = "on_primary_fixed";
        // LegacyContainerRules 23 to 27 fill five fields. That is one more than the other base
        // roles, because a second background is also supplied.
        onPrimaryFixedBuilder.palette = new LegacyContainerRules(23);
        onPrimaryFixedBuilder.tone = new LegacyContainerRules(24);
        onPrimaryFixedBuilder.background = new LegacyContainerRules(25);
        // This is the only builder in this method that sets secondBackground, and its SPEC_2025
        // form leaves that field unset.
        onPrimaryFixedBuilder.secondBackground = new LegacyContainerRules(26);
        onPrimaryFixedBuilder.contrastCurve = new LegacyContainerRules(27);
        final long onPrimaryFixedArgb = ColorConversions.fromArgb(scheme.getArgb(
            onPrimaryFixedBuilder.build().toBuilder().extendSpecVersion(SpecRevision.SPEC_2025, onPrimaryFixed2025).build()
        ));

        // error is read from tokens with no local definition; only its on-color is built here.
        final long errorArgb = ColorConversions.fromArgb(scheme.getArgb(tokens.error()));
        final ColorRoleBuilder onError2025Builder = new ColorRoleBuilder();
        onError2025Builder.name = "on_error";
        // ContrastRules 2, 3 and 4 give the 2025 on_error its palette, background and contrast
        // curve. ContrastRules 0 and 1 serve on_primary and on_background.
        onError2025Builder.palette = new ContrastRules(2);
        onError2025Builder.background = new ContrastRules(3);
        onError2025Builder.contrastCurve = new ContrastRules(4);
        final ColorRole onError2025 = onError2025Builder.build();
        final ColorRoleBuilder onErrorBuilder = new ColorRoleBuilder();
        onErrorBuilder.name = "on_error";
        // LegacySurfaceRules 16, 18, 19 and 20 supply palette, tone, background and contrastCurve.
        // Index 17 is not used anywhere in this method.
        onErrorBuilder.palette = new LegacySurfaceRules(16);
        onErrorBuilder.tone = new LegacySurfaceRules(18);
        onErrorBuilder.background = new LegacySurfaceRules(19);
        onErrorBuilder.contrastCurve = new LegacySurfaceRules(20);
        final long onErrorArgb = ColorConversions.fromArgb(scheme.getArgb(
            onErrorBuilder.build().toBuilder().extendSpecVersion(SpecRevision.SPEC_2025, onError2025).build()
        ));

        final long errorContainerArgb = ColorConversions.fromArgb(scheme.getArgb(tokens.errorContainer()));
        final ColorRoleBuilder onErrorContainer2025Builder = new ColorRoleBuilder();
        onErrorContainer2025Builder.name = "on_error_container";
        // OnColorRules 6 to 8 follow the same palette, background and contrastCurve pattern as the
        // other on-color 2025 roles.
        onErrorContainer2025Builder.palette = new OnColorRules(6);
        onErrorContainer2025Builder.background = new OnColorRules(7);
        onErrorContainer2025Builder.contrastCurve = new OnColorRules(8);
        final ColorRole onErrorContainer2025 = onErrorContainer2025Builder.build();
        final ColorRoleBuilder onErrorContainerBuilder = new ColorRoleBuilder();
        onErrorContainerBuilder.name = "on_error_container";
        // LegacyContainerRules 16 to 19 feed the base on_error_container. This range does not
        // overlap the 12 to 15, 20 to 22 and 23 to 27 ranges used by the other legacy container
        // roles.
        onErrorContainerBuilder.palette = new LegacyContainerRules(16);
        onErrorContainerBuilder.tone = new LegacyContainerRules(17);
        onErrorContainerBuilder.background = new LegacyContainerRules(18);
        onErrorContainerBuilder.contrastCurve = new LegacyContainerRules(19);
        final long onErrorContainerArgb = ColorConversions.fromArgb(scheme.getArgb(
            onErrorContainerBuilder.build().toBuilder().extendSpecVersion(SpecRevision.SPEC_2025, onErrorContainer2025).build()
        ));

        // primaryContainer, like primary and primaryFixed, comes from tokens; only its on-color is
        // defined locally.
        final long primaryContainerArgb = ColorConversions.fromArgb(scheme.getArgb(tokens.primaryContainer()));
        final ColorRoleBuilder onPrimaryContainer2025Builder = new ColorRoleBuilder();
        onPrimaryContainer2025Builder.name = "on_primary_container";
        // OnColorRules 21 to 23 fill palette, background and contrastCurve, leaving tone unset as
        // in the other on-color 2025 roles.
        onPrimaryContainer2025Builder.palette = new OnColorRules(21);
        onPrimaryContainer2025Builder.background = new OnColorRules(22);
        onPrimaryContainer2025Builder.contrastCurve = new OnColorRules(23);
        final ColorRole onPrimaryContainer2025 = onPrimaryContainer2025Builder.build();
        final ColorRoleBuilder onPrimaryContainerBuilder = new ColorRoleBuilder();
        onPrimaryContainerBuilder.name = "on_primary_container";
        onPrimaryContainerBuilder.palette = new LegacySurfaceRules(29);
        // The palette of this base role comes from LegacySurfaceRules, while tone, background and
        // contrastCurve come from TonePicker. Each index is read within its own rules class, so
        // moving one across classes changes the rule.
        onPrimaryContainerBuilder.tone = new TonePicker(0);
        onPrimaryContainerBuilder.background = new TonePicker(1);
        onPrimaryContainerBuilder.contrastCurve = new TonePicker(2);
        final long onPrimaryContainerArgb = ColorConversions.fromArgb(scheme.getArgb(
            onPrimaryContainerBuilder.build().toBuilder().extendSpecVersion(SpecRevision.SPEC_2025, onPrimaryContainer2025).build()
        ));

        // secondary is read from tokens. on_secondary is the only role here whose 2025 form uses
        // SecondaryRules.
        final long secondaryArgb = ColorConversions.fromArgb(scheme.getArgb(tokens.secondary()));
        final ColorRoleBuilder onSecondary2025Builder = new ColorRoleBuilder();
        onSecondary2025Builder.name = "on_secondary";
        // SecondaryRules 17, 24 and 29 are not consecutive, unlike most index groups in this
        // method, but each still fills one field.
        onSecondary2025Builder.palette = new SecondaryRules(17);
        onSecondary2025Builder.background = new SecondaryRules(24);
        onSecondary2025Builder.contrastCurve = new SecondaryRules(29);
        final ColorRole onSecondary2025 = onSecondary2025Builder.build();
        final ColorRoleBuilder onSecondaryBuilder = new ColorRoleBuilder();
        onSecondaryBuilder.name = "on_secondary";
        // TonePicker 20 to 23 fill the four fields of the base on_secondary.
        onSecondaryBuilder.palette = new TonePicker(20);
        onSecondaryBuilder.tone = new TonePicker(21);
        onSecondaryBuilder.background = new TonePicker(22);
        onSecondaryBuilder.contrastCurve = new TonePicker(23);
        final long onSecondaryArgb = ColorConversions.fromArgb(scheme.getArgb(
            onSecondaryBuilder.build().toBuilder().extendSpecVersion(SpecRevision.SPEC_2025, onSecondary2025).build()
        ));

        final long secondaryContainerArgb = ColorConversions.fromArgb(scheme.getArgb(tokens.secondaryContainer()));
        final ColorRoleBuilder onSecondaryContainer2025Builder = new ColorRoleBuilder();
        onSecondaryContainer2025Builder.name = "on_secondary_container";
        // ContainerRules 14 to 16 drive palette, background and contrast curve of the 2025
        // on_secondary_container.
        onSecondaryContainer2025Builder.palette = new ContainerRules(14);
        onSecondaryContainer2025Builder.background = new ContainerRules(15);
        onSecondaryContainer2025Builder.contrastCurve = new ContainerRules(16);
        final ColorRole onSecondaryContainer2025 = onSecondaryContainer2025Builder.build();
        final ColorRoleBuilder onSecondaryContainerBuilder = new ColorRoleBuilder();
        onSecondaryContainerBuilder.name = "on_secondary_container";
        // TonePicker 15 to 18 sit just below the 20 to 23 used by on_secondary.
        onSecondaryContainerBuilder.palette = new TonePicker(15);
        onSecondaryContainerBuilder.tone = new TonePicker(16);
        onSecondaryContainerBuilder.background = new TonePicker(17);
        onSecondaryContainerBuilder.contrastCurve = new TonePicker(18);
        final long onSecondaryContainerArgb = ColorConversions.fromArgb(scheme.getArgb(
            onSecondaryContainerBuilder.build().toBuilder().extendSpecVersion(SpecRevision.SPEC_2025, onSecondaryContainer2025).build()
        ));

        // tertiaryContainer comes from tokens, and its on-color follows the same base-plus-2025
        // pattern.
        final long tertiaryContainerArgb = ColorConversions.fromArgb(scheme.getArgb(tokens.tertiaryContainer()));
        final ColorRoleBuilder onTertiaryContainer2025Builder = new ColorRoleBuilder();
        onTertiaryContainer2025Builder.name = "on_tertiary_container";
        // ContainerRules 17 to 19 follow directly after the 14 to 16 used by
        // on_secondary_container.
        onTertiaryContainer2025Builder.palette = new ContainerRules(17);
        onTertiaryContainer2025Builder.background = new ContainerRules(18);
        onTertiaryContainer2025Builder.contrastCurve = new ContainerRules(19);
        final ColorRole onTertiaryContainer2025 = onTertiaryContainer2025Builder.build();
        final ColorRoleBuilder onTertiaryContainerBuilder = new ColorRoleBuilder();
        onTertiaryContainerBuilder.name = "on_tertiary_container";
        // LegacyContainerRules 12 to 15 fill palette, tone, background and contrastCurve of the
        // base role.
        onTertiaryContainerBuilder.palette = new LegacyContainerRules(12);
        onTertiaryContainerBuilder.tone = new LegacyContainerRules(13);
        onTertiaryContainerBuilder.background = new LegacyContainerRules(14);
        onTertiaryContainerBuilder.contrastCurve = new LegacyContainerRules(15);
        final long onTertiaryContainerArgb = ColorConversions.fromArgb(scheme.getArgb(
            onTertiaryContainerBuilder.build().toBuilder().extendSpecVersion(SpecRevision.SPEC_2025, onTertiaryContainer2025).build()
        ));

        // background is read directly from tokens.
        final long backgroundArgb = ColorConversions.fromArgb(scheme.getArgb(tokens.background()));
        // The SPEC_2025 on_background starts as a copy of the token on_surface role. Only its name
        // and tone are replaced, so its palette and the rest of its settings stay those of
        // on_surface.
        final ColorRoleBuilder onBackground2025Builder = tokens.onSurface().toBuilder();
        onBackground2025Builder.name = "on_background";
        // ContrastRules 1 replaces only the tone copied from on_surface.
        onBackground2025Builder.tone = new ContrastRules(1);
        final ColorRole onBackground2025 = onBackground2025Builder.build();
        final ColorRoleBuilder onBackgroundBuilder = new ColorRoleBuilder();
        onBackgroundBuilder.name = "on_background";
        // LegacySurfaceRules 24, 25, 26 and 28 fill the base on_background. Index 27 goes to
        // surface_variant's palette below.
        onBackgroundBuilder.palette = new LegacySurfaceRules(24);
        onBackgroundBuilder.tone = new LegacySurfaceRules(25);
        onBackgroundBuilder.background = new LegacySurfaceRules(26);
        onBackgroundBuilder.contrastCurve = new LegacySurfaceRules(28);
        final long onBackgroundArgb = ColorConversions.fromArgb(scheme.getArgb(
            onBackgroundBuilder.build().toBuilder().extendSpecVersion(SpecRevision.SPEC_2025, onBackground2025).build()
        ));

        // surface and onSurface are both read directly from tokens. The onSurface role used as a
        // template above is resolved here without changes.
        final long surfaceArgb = ColorConversions.fromArgb(scheme.getArgb(tokens.surface()));
        final long onSurfaceArgb = ColorConversions.fromArgb(scheme.getArgb(tokens.onSurface()));
        // The SPEC_2025 surface_variant is surfaceContainerHighest's definition with only the name
        // changed, so in that revision surface_variant takes the highest-container tone.
        final ColorRoleBuilder surfaceVariant2025Builder = tokens.surfaceContainerHighest().toBuilder();
        surfaceVariant2025Builder.name = "surface_variant";
        final ColorRole surfaceVariant2025 = surfaceVariant2025Builder.build();
        // The base surface_variant sets only name, palette, tone and isBackground, with no
        // background or contrast curve.
        final ColorRoleBuilder surfaceVariantBuilder = new ColorRoleBuilder();
        surfaceVariantBuilder.name = "surface_variant";
        // This role mixes LegacySurfaceRules 27 for the palette with TonePicker 8 for the tone.
        surfaceVariantBuilder.palette = new LegacySurfaceRules(27);
        surfaceVariantBuilder.tone = new TonePicker(8);
        // It is marked as a background role, as are both surface_container definitions below.
        surfaceVariantBuilder.isBackground = true;
        final long surfaceVariantArgb = ColorConversions.fromArgb(scheme.getArgb(
            surfaceVariantBuilder.build().toBuilder().extendSpecVersion(SpecRevision.SPEC_2025, surfaceVariant2025).build()
        ));
        // The 2025 surface_container sets a chromaMultiplier, which its base form below does not.
        final ColorRoleBuilder surfaceContainer2025Builder = new ColorRoleBuilder();
        surfaceContainer2025Builder.name = "surface_container";
        surfaceContainer2025Builder.palette = new ContainerRules(23);
        surfaceContainer2025Builder.tone = new ContainerRules(24);
        surfaceContainer2025Builder.isBackground = true;
        // ContainerRules 25 comes right after the 23 and 24 used for palette and tone.
        surfaceContainer2025Builder.chromaMultiplier = new ContainerRules(25);
        final ColorRole surfaceContainer2025 = surfaceContainer2025Builder.build();
        final ColorRoleBuilder surfaceContainerBuilder = new ColorRoleBuilder();
        surfaceContainerBuilder.name = "surface_container";
        // TonePicker 10 and 11 give the base surface_container its palette and tone.
        surfaceContainerBuilder.palette = new TonePicker(10);
        surfaceContainerBuilder.tone = new TonePicker(11);
        surfaceContainerBuilder.isBackground = true;
        final long surfaceContainerArgb = ColorConversions.fromArgb(scheme.getArgb(
            surfaceContainerBuilder.build().toBuilder().extendSpecVersion(SpecRevision.SPEC_2025, surfaceContainer2025).build()
        ));
        // These two are read straight from tokens with no local override, like surface and
        // onSurface above.
        final long surfaceContainerHighArgb = ColorConversions.fromArgb(scheme.getArgb(tokens.surfaceContainerHigh()));
        final long surfaceContainerHighestArgb = ColorConversions.fromArgb(scheme.getArgb(tokens.surfaceContainerHighest()));

        // The 2025 outline uses OnColorRules 13 to 16 for palette, chroma multiplier, background
        // and contrast curve.
        final ColorRoleBuilder outline2025Builder = new ColorRoleBuilder();
        outline2025Builder.name = "outline";
        outline2025Builder.palette = new OnColorRules(13);
        outline2025Builder.chromaMultiplier = new OnColorRules(14);
        outline2025Builder.background = new OnColorRules(15);
        outline2025Builder.contrastCurve = new OnColorRules(16);
        final ColorRole outline2025 = outline2025Builder.build();
        final ColorRoleBuilder outlineBuilder = new ColorRoleBuilder();
        outlineBuilder.name = "outline";
        // TonePicker 12, 13 and 14 fill palette, tone and contrastCurve, while the background is a
        // bound method reference.
        outlineBuilder.palette = new TonePicker(12);
        outlineBuilder.tone = new TonePicker(13);
        // The background is tokens.highestSurface bound as a one-argument function taking the
        // scheme. The base outline's background is therefore whatever role that method returns for
        // the given scheme. The same reference is built for outline_variant and
        // on_surface_variant, each with its own trailing number.
        outlineBuilder.background = new BoundFunctionReference(1, tokens, SchemeSpec.class, "highestSurface",
                "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;",
                0, 5);
        outlineBuilder.contrastCurve = new TonePicker(14);
        final long outlineArgb = ColorConversions.fromArgb(scheme.getArgb(
            outlineBuilder.build().toBuilder().extendSpecVersion(SpecRevision.SPEC_2025, outline2025).build()
        ));
        final ColorRoleBuilder outlineVariant2025Builder = new ColorRoleBuilder();
        outlineVariant2025Builder.name = "outline_variant";
        // ContrastRules 5, 6, 8 and 9 fill palette, chroma multiplier, background and contrast
        // curve; index 7 is skipped.
        outlineVariant2025Builder.palette = new ContrastRules(5);
        outlineVariant2025Builder.chromaMultiplier = new ContrastRules(6);
        outlineVariant2025Builder.background = new ContrastRules(8);
        outlineVariant2025Builder.contrastCurve = new ContrastRules(9);
        final ColorRole outlineVariant2025 = outlineVariant2025Builder.build();
        final ColorRoleBuilder outlineVariantBuilder = new ColorRoleBuilder();
        outlineVariantBuilder.name = "outline_variant";
        // LegacySurfaceRules 10, 11 and 12 are combined with the same bound highestSurface
        // background used by outline.
        outlineVariantBuilder.palette = new LegacySurfaceRules(10);
        outlineVariantBuilder.tone = new LegacySurfaceRules(11);
        outlineVariantBuilder.background = new BoundFunctionReference(1, tokens, SchemeSpec.class, "highestSurface",
                "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;",
                0, 6);
        outlineVariantBuilder.contrastCurve = new LegacySurfaceRules(12);
        final long outlineVariantArgb = ColorConversions.fromArgb(scheme.getArgb(
            outlineVariantBuilder.build().toBuilder().extendSpecVersion(SpecRevision.SPEC_2025, outlineVariant2025).build()
        ));
        final ColorRoleBuilder onSurfaceVariant2025Builder = new ColorRoleBuilder();
        onSurfaceVariant2025Builder.name = "on_surface_variant";
        // OnColorRules 24 to 27 are the last four indices before the 28 and 29 used by on_primary.
        onSurfaceVariant2025Builder.palette = new OnColorRules(24);
        onSurfaceVariant2025Builder.chromaMultiplier = new OnColorRules(25);
        onSurfaceVariant2025Builder.background = new OnColorRules(26);
        onSurfaceVariant2025Builder.contrastCurve = new OnColorRules(27);
        final ColorRole onSurfaceVariant2025 = onSurfaceVariant2025Builder.build();
        final ColorRoleBuilder onSurfaceVariantBuilder = new ColorRoleBuilder();
        onSurfaceVariantBuilder.name = "on_surface_variant";
        // LegacyContainerRules 20 to 22 are combined with the highestSurface background.
        onSurfaceVariantBuilder.palette = new LegacyContainerRules(20);
        onSurfaceVariantBuilder.tone = new LegacyContainerRules(21);
        onSurfaceVariantBuilder.background = new BoundFunctionReference(1, tokens, SchemeSpec.class, "highestSurface",
                "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;",
                0, 4);
        onSurfaceVariantBuilder.contrastCurve = new LegacyContainerRules(22);
        final long onSurfaceVariantArgb = ColorConversions.fromArgb(scheme.getArgb(
            onSurfaceVariantBuilder.build().toBuilder().extendSpecVersion(SpecRevision.SPEC_2025, onSurfaceVariant2025).build()
        ));

        // All 27 arguments are longs passed by position, so their order must match the
        // ColorSchemeSpec constructor. Two swapped values would still compile.
        final ColorSchemeSpec spec = new ColorSchemeSpec(
            primaryArgb,
            onPrimaryArgb,
            primaryFixedArgb,
            onPrimaryFixedArgb,
            errorArgb,
            onErrorArgb,
            errorContainerArgb,
            onErrorContainerArgb,
            primaryContainerArgb,
            onPrimaryContainerArgb,
            secondaryArgb,
            onSecondaryArgb,
            secondaryContainerArgb,
            onSecondaryContainerArgb,
            tertiaryContainerArgb,
            onTertiaryContainerArgb,
            backgroundArgb,
            onBackgroundArgb,
            surfaceArgb,
            onSurfaceArgb,
            surfaceVariantArgb,
            surfaceContainerArgb,
            surfaceContainerHighArgb,
            surfaceContainerHighestArgb,
            outlineArgb,
            outlineVariantArgb,
            onSurfaceVariantArgb
        );

        // isDark is passed again here. fromSpec receives only the resolved colors and this flag,
        // not the scheme or its palettes.
        return SchemeKt.fromSpec(spec, isDark);
    }

}
