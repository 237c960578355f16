/*
 * Holds at most one effect handle, produced on start by invoking source with the dispose scope,
 * and on cancel disposes it if present and clears the field. A repeated start replaces the stored
 * handle without disposing the old one, and stop does nothing.
 */
package unnamed;

public final class LifecycleHandle implements TaskController {
   public EffectHandle handle;
   public final Toggleable source;

   public LifecycleHandle(Toggleable source) {
      this.source = source;
   }

   @Override
   public final void cancel() {
      EffectHandle current = this.handle;
      if (current != null) {
         current.dispose();
      }

      this.handle = null;
   }

   @Override
   public final void start() {
      this.handle = (EffectHandle)this.source.invoke(UiHelpers.DISPOSE_SCOPE);
   }

   @Override
   public final void stop() {
   }
}
