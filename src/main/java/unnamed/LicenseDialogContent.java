/*
 * A three-argument composable that takes padding, a composer and change flags, and lays out a lazy
 * column whose content builder is remembered between recompositions. It first records whether the
 * padding changed. It then either skips to the end of the group or builds a surface-colored
 * background modifier and a top padding taken from the incoming padding. The remembered builder is
 * handed to LazyColumn as its content.
 */
package unnamed;

import java.util.List;

/**
 * The body of the Recordings tab: lays out the recordings list (or its loading, error or empty
 * placeholder) inside the given padding.
 */
public final class LicenseDialogContent implements ComposableFunction3 {

  public final DialogState dialogState;
  public final boolean isLoading;
  public final List items;
  public final boolean hasError;
  public final List visibleItems;
  public final boolean selectionMode;
  public final boolean busy;
  public final Toggleable onItemClick;
  public final MutableState selection;

  public LicenseDialogContent(DialogState dialogState, boolean isLoading, List items, boolean hasError,
                              List visibleItems, boolean selectionMode, boolean busy, Toggleable onItemClick, MutableState selection) {
      this.dialogState = dialogState;
      this.isLoading = isLoading;
      this.items = items;
      this.hasError = hasError;
      this.visibleItems = visibleItems;
      this.selectionMode = selectionMode;
      this.busy = busy;
      this.onItemClick = onItemClick;
      this.selection = selection;
  }


  @Override
  public final Object invoke(Object obj, Object obj1, Object obj2) {
    PaddingValues paddingValues = (PaddingValues) obj;
    Composer composer = (Composer) obj1;
    int changed = (Integer) obj2;
    // Bits 2 and 4 (mask 6) describe the padding argument. When both are zero the caller gave no
    // information, so the composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
    if ((changed & 6) == 0) {
      changed |= composer.changed(paddingValues) ? 4 : 2;
    }
    // Mask 19 covers bit 1, the padding pair and bit 16. The body may be skipped only when these
    // bits equal 18, that is, padding is known unchanged and bit 16 is set; shouldExecute then
    // decides using bit 1.
    if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
      Modifier modifier = CompareUtils.combine(BackgroundUtils.background(CompareUtils.toBrush(ColorsUtils.surface)), dialogState.colorScheme);
      // Only the incoming top padding is carried over, and the second argument is fixed at 24.
      PaddingValuesImpl paddingValuesImpl = CollectionUtils.paddingValues(paddingValues.calculateTopPadding(), 24.0F);
      // The list builder is cached and rebuilt only when one of these inputs changes or nothing is
      // cached yet; selection is not checked, so changing it alone does not rebuild.
      boolean inputsChanged = composer.changed(isLoading);
      inputsChanged |= composer.changedInstance(items);
      inputsChanged |= composer.changed(hasError);
      inputsChanged |= composer.changedInstance(visibleItems);
      inputsChanged |= composer.changed(selectionMode);
      inputsChanged |= composer.changed(busy);
      inputsChanged |= composer.changed(onItemClick);
      Object rememberedValue = composer.rememberedValue();
      // On first composition the slot holds RememberDefaults.EMPTY, so a builder is created even
      // if no input reports a change.
      if (inputsChanged || rememberedValue == RememberDefaults.EMPTY) {
        ListContentBuilder builder = new ListContentBuilder(isLoading, items, hasError, visibleItems, selectionMode, busy, onItemClick, selection);
        composer.updateRememberedValue(builder);
        rememberedValue = builder;
      }
      // The remembered value is cast to Toggleable and passed as the LazyColumn content, together
      // with the background modifier and the computed padding.
      LazyComponents.LazyColumn(modifier, null, paddingValuesImpl, null, null, null, false, null, (Toggleable) rememberedValue, composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }
}
