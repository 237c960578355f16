package unnamed;

// Stand-in for the colour-spec revision choice of the theme library (library code not available here).
public enum SpecVersion {
    Spec2021,
    Spec2025
}
