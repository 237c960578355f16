package unnamed;

import java.util.List;

/**
 * Lays out the license list inside the given padding.
 */
public final class LicenseDialogContent implements ComposableFunction3 {

  public final DialogState theme;
  public final boolean showTitle;
  public final List items;
  public final boolean showIcon;
  public final List links;
  public final boolean expanded;
  public final boolean dismissable;
  public final Toggleable onDismiss;
  public final MutableState colors;

  public LicenseDialogContent(DialogState theme, boolean showTitle, List items, boolean showIcon,
                              List links, boolean expanded, boolean dismissable, Toggleable onDismiss, MutableState colors) {
      this.theme = theme;
      this.showTitle = showTitle;
      this.items = items;
      this.showIcon = showIcon;
      this.links = links;
      this.expanded = expanded;
      this.dismissable = dismissable;
      this.onDismiss = onDismiss;
      this.colors = colors;
  }


  @Override
  public final Object invoke(Object obj, Object obj1, Object obj2) {
    PaddingValues paddingValues = (PaddingValues) obj;
    Composer composer = (Composer) obj1;
    int i = (Integer) obj2;
    if ((i & 6) == 0) {
      i |= composer.changed(paddingValues) ? 4 : 2;
    }
    if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
      Modifier modifier = CompareUtils.combine(BackgroundUtils.background(CompareUtils.toBrush(ColorsUtils.surface)), theme.colorScheme);
      PaddingValuesImpl paddingValuesImpl = CollectionUtils.paddingValues(paddingValues.calculateTopPadding(), 24.0F);
      // The list builder is cached and rebuilt only when one of these inputs changes or nothing is
      // cached yet; colors is not checked, so changing it alone does not rebuild.
      boolean flag = composer.changed(showTitle);
      flag |= composer.changedInstance(items);
      flag |= composer.changed(showIcon);
      boolean flag1 = flag | composer.changedInstance(links);
      flag = flag1 | composer.changed(expanded);
      flag |= composer.changed(dismissable);
      flag |= composer.changed(onDismiss);
      Object rememberedValue = composer.rememberedValue();
      if (flag || rememberedValue == RememberDefaults.EMPTY) {
        ListContentBuilder builder = new ListContentBuilder(showTitle, items, showIcon, links, expanded, dismissable, onDismiss, colors);
        composer.updateRememberedValue(builder);
        rememberedValue = builder;
      }
      LazyComponents.LazyColumn(modifier, null, paddingValuesImpl, null, null, null, false, null, (Toggleable) rememberedValue, composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }
}
