// Stand-in for Compose's ToggleableState (library code not available here): only the members this app calls.
package unnamed;

public enum ToggleValue {
    On,
    Off,
    Indeterminate
}
