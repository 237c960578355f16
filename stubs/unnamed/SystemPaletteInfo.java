package unnamed;

// Stand-in for the (seed, variant, spec) triple the theme code reads from the system settings.
public final class SystemPaletteInfo {
    public final long seedColor;
    public final ThemeVariant variant;
    public final SpecVersion specVersion;

    public SystemPaletteInfo(long seedColor, ThemeVariant variant, SpecVersion specVersion) {
        this.seedColor = seedColor;
        this.variant = variant;
        this.specVersion = specVersion;
    }

    @Override
    public String toString() {
        return "SystemPaletteInfo(seedColor=" + Long.toHexString(seedColor) + ", variant=" + variant + ", specVersion=" + specVersion + ")";
    }
}
