/*
 * A one-argument callback whose kind picks the action. It inserts a collection into a list at
 * index, places a placeable at offsets 0 and index, or calls a two-argument composable with index
 * and an Integer.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class IndexedAction implements Toggleable {

  public final int kind;
  public final Object target;
  public final int index;

  /**
   * This constructor always sets kind 2, which reaches the default branch and runs
   * List.addAll(index, collection).
   */
  public IndexedAction(int index, Collection collection) {
    kind = 2;
    this.index = index;
    target = collection;
  }

  @Override
  public final Object invoke(Object obj) {
    // Any kind other than 0 and 1 takes the default branch, which casts target to Collection and
    // obj to List. A kind that does not match the target type throws ClassCastException.
    switch (kind) {
      default:
        Collection collection = (Collection) target;
        return Boolean.valueOf(((List) obj).addAll(index, collection));

      case 1:
        Placeable placeable = (Placeable) target;
        PlacementScope.placeAt((PlacementScope) obj, placeable, 0, index);
        return UnitValue.INSTANCE;

      case 0:
        ComposableFunction2 content = (ComposableFunction2) target;
        Integer integer = (Integer) obj;
        content.invoke(Integer.valueOf(index), integer);
        return UnitValue.INSTANCE;
    }
  }

  public IndexedAction(int index, int kind, Object target) {
      this.kind = kind;
      this.target = target;
      this.index = index;
  }
}
