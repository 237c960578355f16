// Stand-in for Compose's FocusStateImpl (library code not available here): only the members this app calls.
package unnamed;

public enum FocusStateValue {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** Focused when this node holds focus itself (Active or Captured). */
    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
