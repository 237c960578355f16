/*
 * Lists three traversal outcomes: continue, skip the current subtree and continue, or cancel.
 */
package unnamed;

public enum TraversalResult {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
