/*
 * Supplier whose kind decides what it reads from the host node. Kind 0 returns the host's
 * focusNode. Any other kind computes a focus rectangle for targetNode. The rectangle is null when
 * the node is detached, when its focus state has ordinal 3, or when the node is not focused and no
 * node in the owner holds focus.
 */
package unnamed;

public final class FocusedElementSupplier implements ContinuationTask {
    public final int kind;

    public final FocusHostNode owner;
    public FocusedElementSupplier(FocusHostNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0x0:
                return this.owner.focusNode;

            default: {
                FocusNode targetNode = this.owner.targetNode;
                FloatRect result = null;
                if (targetNode.node.isAttached) {
                    FocusStateValue ownFocus = targetNode.getFocusState();
                    switch (ownFocus.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                            // Ordinals 0 to 2 share this path. A focused node reports its own
                            // rectangle with null coordinates. Otherwise the owner's focused node
                            // reports its rectangle relative to targetNode's coordinates.
                            if (ownFocus.isFocused()) {
                                result = targetNode.getFocusRect(null);
                            } else {
                                ComposeOwnerView ownerView = (ComposeOwnerView) FocusTraversalUtils.requireOwner(targetNode);
                                FocusNode focusedNode = ownerView.getFocusOwner().getFocusedNode();
                                if (focusedNode != null) {
                                    result = focusedNode.getFocusRect(FocusTraversalUtils.requireCoordinates(targetNode));
                                }
                            }
                            break;
                        case 3:
                            break;
                        default:
                            ErrorUtils.throwNoWhenBranchMatched();
                            break;
                    }
                }
                return result;
            }
        }
    }
}
