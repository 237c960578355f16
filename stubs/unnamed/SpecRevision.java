// Stand-in for materialkolor's ColorSpec.SpecVersion (library code not available here under this name).
package unnamed;

public enum SpecRevision {
    SPEC_2021,
    SPEC_2025
}
