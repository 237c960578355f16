package unnamed;

// Stand-in for the theme library's palette style (library code not available here). The order is
// the one ColorSchemeFactory's ordinal switch reads.
public enum ThemeVariant {
    TonalSpot,
    Neutral,
    Vibrant,
    Expressive,
    Rainbow,
    FruitSalad,
    Monochrome,
    Fidelity,
    Content
}
