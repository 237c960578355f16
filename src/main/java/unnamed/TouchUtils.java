/*
 * Reports whether any ViewGroup ancestor of the View hosting a modifier node delays child pressed
 * state; tapTimeout holds the system tap timeout, read once at class load.
 */
package unnamed;

import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class TouchUtils {
   public static final long tapTimeout = ViewConfiguration.getTapTimeout();

   public static final boolean isPressDelayedByParent(ModifierNode node) {
      // The node must be attached, since the View is found through its owner; otherwise
      // throwIllegalState is called.
      if (!node.node.isAttached) {
         ErrorUtils.throwIllegalState("Cannot get View because the Modifier node is not currently attached.");
      }

      ViewParent parent = ((View)OwnerUtils.requireOwner(FocusTraversalUtils.requireLayoutNode(node))).getParent();

      while (parent != null && parent instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)parent;
         if (group.shouldDelayChildPressedState()) {
            return true;
         }

         parent = group.getParent();
      }

      return false;
   }
}
