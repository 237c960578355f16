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
            choiceRow("Audio source", items, selectedIndex, onFirstClick, context);
        }
        choiceRow("Sample rate", firstRow, firstRowCount, firstRowAction, context);
        choiceRow("Resolution", secondRow, secondRowCount, secondRowAction, context);
        choiceRow("Frame rate", thirdRow, thirdRowCount, thirdRowAction, context);
        String letterboxing = "16:9 letterboxing: " + (expanded ? "On" : "Off");
        if (enabled) {
            final boolean next = !expanded;
            ComposeHost.control(letterboxing, () -> toggleAction.invoke(next));
        } else {
            ComposeHost.text(letterboxing);
        }
        choiceRow("Bitrate", fourthRow, fourthRowCount, fourthRowAction, context);
        choiceRow("Video codec", fifthRow, fifthRowCount, fifthRowAction, context);
        choiceRow("Countdown", sixthRow, sixthRowCount, sixthRowAction, context);
        choiceRow("Orientation", seventhRow, seventhRowCount, seventhRowAction, context);
        choiceRow("Naming pattern", eighthRow, eighthRowCount, eighthRowAction, context);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    /** A row showing "name: current choice"; a tap selects the next choice (wrapping round). */
    private void choiceRow(String name, List choices, int index, Toggleable onChange, Context context) {
        int size = choices.size();
        int current = index >= 0 && index < size ? index : 0;
        String label = name + ": " + (size == 0 ? "" : describe(name, choices.get(current), context));
        if (enabled && size > 0) {
            final int next = (current + 1) % size;
            ComposeHost.control(label, () -> onChange.invoke(next));
        } else {
            ComposeHost.text(label);
        }
    }

    /** How a setting's value reads on screen. */
    private static String describe(String name, Object value, Context context) {
        if (value instanceof AudioSource) {
            String words = ((AudioSource) value).name().toLowerCase().replace('_', ' ');
            return Character.toUpperCase(words.charAt(0)) + words.substring(1);
        }
        if (!(value instanceof Integer)) {
            return String.valueOf(value);
        }
        int number = (Integer) value;
        switch (name) {
            case "Sample rate":
                return number + " Hz";
            case "Resolution":
                return number == 0 ? "Native" : number + "p";
            case "Frame rate":
                return number == 0 ? "Native" : number + " fps";
            case "Bitrate":
                if (number == 0) {
                    return "Auto";
                }
                return number % 1_000_000 == 0 ? number / 1_000_000 + " Mbps" : number % 1000 == 0 ? number / 1000 + " kbps" : number + " bps";
            case "Video codec":
                return context.getString(number == 1 ? R.string.video_codec_h265 : R.string.video_codec_h264);
            case "Countdown":
                return number == 0 ? "Off" : number + " s";
            case "Orientation":
                return number == 1 ? "Portrait" : number == 2 ? "Landscape" : "Auto";
            default:
                return String.valueOf(number);
        }
    }
}
