// Stand-in for Compose's MutableState<Boolean> under another name (library code not available here).
package unnamed;

public class MutableFlag extends MutableState {
    public MutableFlag(Object value) {
        super(value);
    }
}
