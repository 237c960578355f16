// Stand-in for materialkolor's scheme Variant (library code not available here under this name).
package unnamed;

public enum SchemeVariant {
    TONAL_SPOT,
    NEUTRAL,
    VIBRANT,
    EXPRESSIVE,
    RAINBOW,
    FRUIT_SALAD,
    MONOCHROME,
    FIDELITY,
    CONTENT
}
