package unnamed;

import com.openrecorder.app.R;

/**
 * Selection toolbar content chosen by kind; selectionActive switches icon, label and color.
 */
public final class SelectionActions implements ComposableFunction2 {

  public final int kind;
  public final boolean selectionActive;

  // The first argument is not used.
  public SelectionActions(int i, int j, boolean z) {
    kind = j;
    selectionActive = z;
  }

  public SelectionActions(int i, boolean z) {
    kind = i;
    selectionActive = z;
  }

  @Override
  public final Object invoke(Object obj, Object obj1) {
    switch (kind) {
      case 0: {
        Composer composer = (Composer) obj;
        MaterialComponents.ActionIcon(selectionActive, composer, ChangedFlags.update(1));
        return UnitValue.INSTANCE;
      }

      case 1: {
        Composer composer1 = (Composer) obj;
        MaterialComponents.ActionIcon(selectionActive, composer1, ChangedFlags.update(1));
        return UnitValue.INSTANCE;
      }

      case 2: {
        Composer composer2 = (Composer) obj;
        int l = (Integer) obj1;
        // Skips when the composer says nothing changed; (l & 3) == 2 means unchanged and no forced
        // recomposition.
        if (composer2.shouldExecute(1 & l, (l & 3) != 2)) {
          ImageVector imagevector = selectionActive
              ? (ImageVector) SelectionIcons.clearIcon.getValue()
              : (ImageVector) SelectionIcons.selectAllIcon.getValue();
          String s;
          // Each branch sits in its own replaceable group with a distinct key so switching
          // selectionActive swaps the group instead of reusing the wrong slots.
          if (selectionActive) {
            composer2.startReplaceGroup(-1412510162);
            s = MaterialComponents.stringResource(R.string.clear_recording_selection, composer2);
            composer2.endReplaceGroup(false);
          } else {
            composer2.startReplaceGroup(-1412383310);
            s = MaterialComponents.stringResource(R.string.select_all_recordings, composer2);
            composer2.endReplaceGroup(false);
          }
          long color;
          if (selectionActive) {
            composer2.startReplaceGroup(-1412199294);
            color = ((ColorScheme) composer2.consume(ThemeLocals.LocalColorScheme)).accentColor();
            composer2.endReplaceGroup(false);
          } else {
            composer2.startReplaceGroup(-1412092096);
            color = ((ColorScheme) composer2.consume(ThemeLocals.LocalColorScheme)).getSurface();
            composer2.endReplaceGroup(false);
          }
          IconComponents.Icon(imagevector, s, null, color, composer2, 0, 4);
        } else {
          composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }

      default: {
        Composer composer3 = (Composer) obj;
        int i = (Integer) obj1;
        if (composer3.shouldExecute(i & 1, (i & 3) != 2)) {
          // While selectionActive is true a 20-unit loading indicator replaces the delete icon.
          if (selectionActive) {
            composer3.startReplaceGroup(-528887483);
            UiUtils.LoadingIndicator(null, ((ColorScheme) composer3.consume(ThemeLocals.LocalColorScheme)).accentColor(), 20.0F, 0.0F, 0.0F, composer3, 384, 25);
            composer3.endReplaceGroup(false);
          } else {
            composer3.startReplaceGroup(-528627734);
            IconComponents.Icon((ImageVector) SelectionIcons.deleteIcon.getValue(), MaterialComponents.stringResource(R.string.delete_selected_recordings, composer3), null,
                ((ColorValue) ((ColorScheme) composer3.consume(ThemeLocals.LocalColorScheme)).errorColor.getValue()).value, composer3, 0, 4);
            composer3.endReplaceGroup(false);
          }
        } else {
          composer3.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
    }
  }
}
