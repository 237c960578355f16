// Stand-in for the controller StateUpdateTask sends an event code to (library code not available here): only the members this app calls.
package unnamed;

public interface ControllerImpl {
    void dispatch(int event);
}
