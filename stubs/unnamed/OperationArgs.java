// Stand-in for Compose's OperationArgContainer (library code not available here): only the members this app calls.
package unnamed;

/** No change list is recorded by the UI stand-in, so no operation carries arguments. */
public final class OperationArgs {
    public Object getObject(int index) {
        // Always null here; Compose returns the argument stored for the operation.
        return null;
    }
}
