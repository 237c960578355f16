// Stand-in for a navigation bar's label-display mode (library code not available here): only the members this app calls.
package unnamed;

public enum LabelMode {
    IconAndText
}
