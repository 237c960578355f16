package unnamed;

import com.openrecorder.app.R;

/**
 * Selection toolbar content chosen by kind; active switches icon, label and color (kind 2: all
 * recordings are selected, kind 3: a delete runs).
 */
public final class SelectionActions implements ComposableFunction2 {

  public final int kind;
  public final boolean active;

  // The first argument is not used.
  public SelectionActions(int unused, int kind, boolean active) {
    this.kind = kind;
    this.active = active;
  }

  public SelectionActions(int kind, boolean active) {
    this.kind = kind;
    this.active = active;
  }

  @Override
  public final Object invoke(Object obj, Object obj1) {
    switch (kind) {
      case 0: {
        Composer composer = (Composer) obj;
        MaterialComponents.ActionIcon(active, composer, ChangedFlags.update(1));
        return UnitValue.INSTANCE;
      }

      case 1: {
        Composer composer = (Composer) obj;
        MaterialComponents.ActionIcon(active, composer, ChangedFlags.update(1));
        return UnitValue.INSTANCE;
      }

      case 2: {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj1;
        // Skips when the composer says nothing changed; (changed & 3) == 2 means unchanged and no
        // forced recomposition.
        if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
          ImageVector icon = active
              ? (ImageVector) SelectionIcons.clearIcon.getValue()
              : (ImageVector) SelectionIcons.selectAllIcon.getValue();
          String label;
          // Each branch sits in its own replaceable group with a distinct key so switching
          // active swaps the group instead of reusing the wrong slots.
          if (active) {
            composer.startReplaceGroup(-1412510162);
            label = MaterialComponents.stringResource(R.string.clear_recording_selection, composer);
            composer.endReplaceGroup(false);
          } else {
            composer.startReplaceGroup(-1412383310);
            label = MaterialComponents.stringResource(R.string.select_all_recordings, composer);
            composer.endReplaceGroup(false);
          }
          long color;
          if (active) {
            composer.startReplaceGroup(-1412199294);
            color = ((ColorScheme) composer.consume(ThemeLocals.LocalColorScheme)).accentColor();
            composer.endReplaceGroup(false);
          } else {
            composer.startReplaceGroup(-1412092096);
            color = ((ColorScheme) composer.consume(ThemeLocals.LocalColorScheme)).getSurface();
            composer.endReplaceGroup(false);
          }
          IconComponents.Icon(icon, label, null, color, composer, 0, 4);
        } else {
          composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }

      default: {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          // While a delete runs (active) a 20-unit loading indicator replaces the delete icon.
          if (active) {
            composer.startReplaceGroup(-528887483);
            UiUtils.LoadingIndicator(null, ((ColorScheme) composer.consume(ThemeLocals.LocalColorScheme)).accentColor(), 20.0F, 0.0F, 0.0F, composer, 384, 25);
            composer.endReplaceGroup(false);
          } else {
            composer.startReplaceGroup(-528627734);
            IconComponents.Icon((ImageVector) SelectionIcons.deleteIcon.getValue(), MaterialComponents.stringResource(R.string.delete_selected_recordings, composer), null,
                ((ColorValue) ((ColorScheme) composer.consume(ThemeLocals.LocalColorScheme)).errorColor.getValue()).value, composer, 0, 4);
            composer.endReplaceGroup(false);
          }
        } else {
          composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
    }
  }
}
