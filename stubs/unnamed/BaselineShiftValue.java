// Stand-in for Compose's BaselineShift (a multiplier of the font's baseline) (library code not available here): only the members this app calls.
package unnamed;

public final class BaselineShiftValue {
    public BaselineShiftValue(float multiplier) {
    }
}
