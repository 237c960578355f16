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
        // Kind 0 returns the owner's focus node; any other kind returns a focus rectangle or null.
        switch (this.kind) {
            case 0x0:
                FocusNode ownerFocusModifier1 = this.owner.focusNode;
                return ownerFocusModifier1;

            default: {
                FocusNode ownerFocusModifier = this.owner.targetNode;
                FloatRect result = null;
                // A detached node gives null.
                if (((ModifierNode) ownerFocusModifier).node.isAttached) {
                    FocusStateValue ownFocus = ownerFocusModifier.getFocusState();
                    switch (ownFocus.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                            // If this node is focused, its own rect is used; otherwise the focused
                            // descendant's rect is taken in this node's coordinates.
                            if (ownFocus.isFocused()) {
                                result = ownerFocusModifier.getFocusRect(null);
                            } else {
                                ComposeOwnerView ownerUiNode = (ComposeOwnerView) FocusTraversalUtils.requireOwner(ownerFocusModifier);
                                FocusNode focusedModifier = ((FocusController) ownerUiNode.getFocusOwner()).getFocusedNode();
                                // No focused node in the owner leaves the result null.
                                if (focusedModifier != null) {
                                    result = focusedModifier.getFocusRect(FocusTraversalUtils.requireCoordinates(ownerFocusModifier));
                                }
                            }
                            break;
                        case 3:
                            // The fourth focus state gives no rectangle.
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
