package unnamed;

import com.openrecorder.app.R;

import java.util.List;

/**
 * Composable content that draws the options header and then a card. All fields are handed
 * unchanged to SectionRows.
 */
public final class SectionContent implements ComposableFunction3 {
    public final List items;
    public final int selectedIndex;
    public final boolean enabled;
    public final boolean visible;
    public final Toggleable onFirstClick;
    public final List firstRow;
    public final int firstRowCount;
    public final Toggleable firstRowAction;
    public final List secondRow;
    public final int secondRowCount;
    public final Toggleable secondRowAction;
    public final List thirdRow;
    public final int thirdRowCount;
    public final Toggleable thirdRowAction;
    public final boolean expanded;
    public final Toggleable toggleAction;
    public final List fourthRow;
    public final int fourthRowCount;
    public final Toggleable fourthRowAction;
    public final List fifthRow;
    public final int fifthRowCount;
    public final Toggleable fifthRowAction;
    public final List sixthRow;
    public final int sixthRowCount;
    public final Toggleable sixthRowAction;
    public final List seventhRow;
    public final int seventhRowCount;
    public final Toggleable seventhRowAction;
    public final List eighthRow;
    public final int eighthRowCount;
    public final Toggleable eighthRowAction;
    public final LayoutParamsHolder layoutParams;
    public final StyleParamsHolder styleParams;

    /**
     * Each of the eight rows comes as a list, a count and an action, stored as given with no
     * checks.
     */
    public SectionContent(List items, int selectedIndex, boolean enabled, boolean visible, Toggleable onFirstClick, List firstRow, int firstRowCount, Toggleable firstRowAction, List secondRow, int secondRowCount, Toggleable secondRowAction, List thirdRow, int thirdRowCount, Toggleable thirdRowAction, boolean expanded, Toggleable toggleAction, List fourthRow, int fourthRowCount, Toggleable fourthRowAction, List fifthRow, int fifthRowCount, Toggleable fifthRowAction, List sixthRow, int sixthRowCount, Toggleable sixthRowAction, List seventhRow, int seventhRowCount, Toggleable seventhRowAction, List eighthRow, int eighthRowCount, Toggleable eighthRowAction, LayoutParamsHolder layoutParams, StyleParamsHolder styleParams) {
      super();
      this.items = items;
      this.selectedIndex = selectedIndex;
      this.enabled = enabled;
      this.visible = visible;
      this.onFirstClick = onFirstClick;
      this.firstRow = firstRow;
      this.firstRowCount = firstRowCount;
      this.firstRowAction = firstRowAction;
      this.secondRow = secondRow;
      this.secondRowCount = secondRowCount;
      this.secondRowAction = secondRowAction;
      this.thirdRow = thirdRow;
      this.thirdRowCount = thirdRowCount;
      this.thirdRowAction = thirdRowAction;
      this.expanded = expanded;
      this.toggleAction = toggleAction;
      this.fourthRow = fourthRow;
      this.fourthRowCount = fourthRowCount;
      this.fourthRowAction = fourthRowAction;
      this.fifthRow = fifthRow;
      this.fifthRowCount = fifthRowCount;
      this.fifthRowAction = fifthRowAction;
      this.sixthRow = sixthRow;
      this.sixthRowCount = sixthRowCount;
      this.sixthRowAction = sixthRowAction;
      this.seventhRow = seventhRow;
      this.seventhRowCount = seventhRowCount;
      this.seventhRowAction = seventhRowAction;
      this.eighthRow = eighthRow;
      this.eighthRowCount = eighthRowCount;
      this.eighthRowAction = eighthRowAction;
      this.layoutParams = layoutParams;
      this.styleParams = styleParams;
   }

   @Override
   public final Object invoke(Object content, Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      // The changed argument must be a boxed Integer bit mask. A null or a different type fails
      // here.
      int i = (Integer) changed;

      // The body is skipped only when bit 4 is set and bit 0 is clear. For example, 16 skips,
      // while 17 and 0 run.
      if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {

            SchemeKt.sectionHeader(MaterialComponents.stringResource(R.string.section_options, composer), composer);
            // A new SectionRows capturing every field is built each time the body runs, and the
            // header is drawn before the card.
            FocusTraversalUtils.renderCard(ComposableLambdas.rememberComposableLambda(-1706534519, new SectionRows(this.items, this.selectedIndex, this.enabled, this.visible, this.onFirstClick, this.firstRow, this.firstRowCount, this.firstRowAction, this.secondRow, this.secondRowCount, this.secondRowAction, this.thirdRow, this.thirdRowCount, this.thirdRowAction, this.expanded, this.toggleAction, this.fourthRow, this.fourthRowCount, this.fourthRowAction, this.fifthRow, this.fifthRowCount, this.fifthRowAction, this.sixthRow, this.sixthRowCount, this.sixthRowAction, this.seventhRow, this.seventhRowCount, this.seventhRowAction, this.eighthRow, this.eighthRowCount, this.eighthRowAction, this.layoutParams, this.styleParams), composer), composer, 6);
      } else {composer.skipToGroupEnd();

      }

      // Both paths return the unit value.
      return UnitValue.INSTANCE;
   }
}
