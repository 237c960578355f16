package unnamed;

import android.content.Context;

import com.openrecorder.app.R;

import java.util.List;

/**
 * The rows of the settings card: one control per recording setting, labelled with the setting's
 * name and its current choice ("Sample rate: 44100 Hz"). Tapping a row moves to the next choice of
 * its list (or flips the switch) and calls its handler with the new index (or boolean). While a
 * recording runs (enabled false) the rows only show their choice.
 */
public final class SectionRows implements ComposableFunction3, ComposableFunction2 {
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

    public SectionRows(List items, int selectedIndex, boolean enabled, boolean visible, Toggleable onFirstClick, List firstRow, int firstRowCount, Toggleable firstRowAction, List secondRow, int secondRowCount, Toggleable secondRowAction, List thirdRow, int thirdRowCount, Toggleable thirdRowAction, boolean expanded, Toggleable toggleAction, List fourthRow, int fourthRowCount, Toggleable fourthRowAction, List fifthRow, int fifthRowCount, Toggleable fifthRowAction, List sixthRow, int sixthRowCount, Toggleable sixthRowAction, List seventhRow, int seventhRowCount, Toggleable seventhRowAction, List eighthRow, int eighthRowCount, Toggleable eighthRowAction, LayoutParamsHolder layoutParams, StyleParamsHolder styleParams) {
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
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        if (visible) {
            choiceRow(R.string.settings_audio_source, items, selectedIndex, onFirstClick, context);
        }
        choiceRow(R.string.settings_sample_rate, firstRow, firstRowCount, firstRowAction, context);
        choiceRow(R.string.settings_resolution, secondRow, secondRowCount, secondRowAction, context);
        choiceRow(R.string.settings_frame_rate, thirdRow, thirdRowCount, thirdRowAction, context);
        String letterboxing = context.getString(R.string.settings_row, context.getString(R.string.settings_letterboxing),
                context.getString(expanded ? R.string.settings_on : R.string.settings_off));
        if (enabled) {
            final boolean next = !expanded;
            ComposeHost.control(letterboxing, () -> toggleAction.invoke(next));
        } else {
            ComposeHost.text(letterboxing);
        }
        choiceRow(R.string.settings_bitrate, fourthRow, fourthRowCount, fourthRowAction, context);
        choiceRow(R.string.settings_video_codec, fifthRow, fifthRowCount, fifthRowAction, context);
        choiceRow(R.string.settings_countdown, sixthRow, sixthRowCount, sixthRowAction, context);
        choiceRow(R.string.settings_orientation, seventhRow, seventhRowCount, seventhRowAction, context);
        choiceRow(R.string.settings_naming_pattern, eighthRow, eighthRowCount, eighthRowAction, context);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    /** A row showing "name: current choice"; a tap selects the next choice (wrapping round). */
    private void choiceRow(int name, List choices, int index, Toggleable onChange, Context context) {
        int size = choices.size();
        int current = index >= 0 && index < size ? index : 0;
        String value = size == 0 ? "" : describe(name, choices.get(current), context);
        String label = context.getString(R.string.settings_row, context.getString(name), value);
        if (enabled && size > 0) {
            final int next = (current + 1) % size;
            ComposeHost.control(label, () -> onChange.invoke(next));
        } else {
            ComposeHost.text(label);
        }
    }

    /** How a setting's value reads on screen. */
    private static String describe(int name, Object value, Context context) {
        if (value instanceof AudioSource) {
            switch ((AudioSource) value) {
                case MICROPHONE:
                    return context.getString(R.string.settings_audio_microphone);
                case INTERNAL:
                    return context.getString(R.string.settings_audio_internal);
                case INTERNAL_AND_MICROPHONE:
                    return context.getString(R.string.settings_audio_internal_and_microphone);
                default:
                    return context.getString(R.string.settings_audio_none);
            }
        }
        if (!(value instanceof Integer)) {
            return String.valueOf(value);
        }
        int number = (Integer) value;
        if (name == R.string.settings_sample_rate) {
            return context.getString(R.string.settings_sample_rate_value, number);
        } else if (name == R.string.settings_resolution) {
            return number == 0 ? context.getString(R.string.settings_native) : context.getString(R.string.settings_resolution_value, number);
        } else if (name == R.string.settings_frame_rate) {
            return number == 0 ? context.getString(R.string.settings_native) : context.getString(R.string.settings_frame_rate_value, number);
        } else if (name == R.string.settings_bitrate) {
            return number == 0 ? context.getString(R.string.settings_auto) : context.getString(R.string.settings_bitrate_value, number / 1_000_000);
        } else if (name == R.string.settings_video_codec) {
            return context.getString(number == 1 ? R.string.video_codec_h265 : R.string.video_codec_h264);
        } else if (name == R.string.settings_countdown) {
            return number == 0 ? context.getString(R.string.settings_off) : context.getString(R.string.settings_countdown_value, number);
        } else if (name == R.string.settings_orientation) {
            return number == SettingValues.ORIENTATION_PORTRAIT ? context.getString(R.string.settings_portrait)
                    : number == SettingValues.ORIENTATION_LANDSCAPE ? context.getString(R.string.settings_landscape) : context.getString(R.string.settings_auto);
        }
        return String.valueOf(number);
    }
}
