// Stand-in for a Compose node that holds a focus target (library code not available here): only the members this app calls.
package unnamed;

public class FocusHostNode {
    public final FocusNode focusNode;
    public final FocusNode targetNode;

    public FocusHostNode(FocusNode focusNode, FocusNode targetNode) {
        this.focusNode = focusNode;
        this.targetNode = targetNode;
    }
}
