// Stand-in for Compose's NodeChain (library code not available here): only the members this app calls.
package unnamed;

public class NodeSequence {
    public ModifierNode head;
    public ModifierNode tail;
}
