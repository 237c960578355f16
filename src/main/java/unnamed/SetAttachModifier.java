/*
 * When applied, stores an observer set built from the tracked set under the recompose key read
 * from the first object argument. It also queues a task for those observers. The key map is
 * created on first use.
 */
package unnamed;

import java.util.Set;

public final class SetAttachModifier extends ChangeOperation {
   /**
    * Shared instance declared with no int arguments and one object argument, which matches the
    * single getObject(0) read.
    */
   public static final SetAttachModifier INSTANCE = new SetAttachModifier(0, 1, 1);

   @Override
   public final void attach(OperationArgs args, NodeApplier applier, SlotWriterHandle writer, ApplyState state, OperationContext context) {
      RecomposeKey key = (RecomposeKey)args.getObject(0);
      Set trackedSet = state.trackedSet;
      // A null tracked set makes the whole operation do nothing: no map entry and no pending task.
      if (trackedSet != null) {
         ObserverSet observers = new ObserverSet(trackedSet);
         KeyedMap setsByKey = state.setsByKey;
         if (setsByKey == null) {
            long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
            setsByKey = new KeyedMap();
            state.setsByKey = setsByKey;
         }

         setsByKey.put(key, observers);
         state.pending.add(new TaskHandle(observers, -1));
      }
   }

   public SetAttachModifier(int intCount, int objectCount, int kind) {
      super(intCount, objectCount, kind);
   }
}
