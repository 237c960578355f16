// Stand-in for the animated-content transition state StateSyncer keeps in sync (library code not available here): only the members this app calls.
package unnamed;

public final class TransitionHolder {
    public final MutableState enterSpec = new MutableState(null);
    public final MutableState exitSpec = new MutableState(null);
    public final MutableState primaryFlag = new MutableState(null);
    public final MutableState secondaryFlag = new MutableState(null);
    public final MutableState secondaryEnterSpec = new MutableState(null);
    public final MutableState secondaryExitSpec = new MutableState(null);
    public final MutableState combiner = new MutableState(null);
}
