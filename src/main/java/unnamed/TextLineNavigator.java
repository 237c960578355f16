/*
 * Line-range iterator over getText that skips runs of newlines. following returns the range from
 * the first non-newline at or after a location to the end of its line. preceding returns the range
 * from the start of the line to the last non-newline before a location. Both return null for empty
 * text, an out-of-range location, or when no text is left in that direction. isLineBreakAt marks
 * line ends, and getRange builds each range.
 */
package unnamed;

public final class TextLineNavigator extends SegmentIteratorBase {
    public static TextLineNavigator instance;
    @Override
    public final int[] following(int location) {
        int textLength = this.getText().length();
        int[] range;
        if (textLength > 0x0) {
            if (location < textLength) {
                // Negative locations clamp to 0. A location inside a line is not moved back, so
                // the range starts there. Example: for "ab\ncd", following(1) gives 1 to 2, and
                // following(2) skips the newline and gives 3 to 5.
                int current = Math.max(0x0, location);

                // Skip line breaks in front of the next paragraph
                while (current < textLength && this.getText().charAt(current) == '\n' &&

                (this.getText().charAt(current) == '\n' || (current != 0x0 && this.getText().charAt(current - 0x1) != '\n'))

                ) current++;
                if (current < textLength) {
                    int end = current + 1;
                    while (end < textLength && !this.isLineBreakAt(end)) end++;

                    range = this.getRange(current, end);
                } else {
                    range = null;
                }
            } else {
                range = null;
            }
        } else {
            range = null;
        }
        return range;
    }
    @Override
    public final int[] preceding(int location) {
        int[] range;
        int textLength = this.getText().length();
        if (textLength > 0x0) {
            if (location > 0x0) {
                // Newlines just before current are skipped first, then start walks back to the
                // first character of the line. Example: for "ab\ncd", preceding(5) gives 3 to 5
                // and preceding(3) gives 0 to 2.
                int current = Math.min(textLength, location);
                while (current > 0x0 && this.getText().charAt(current - 0x1) == '\n' && !this.isLineBreakAt(current)) --current;

                if (current > 0x0) {
                    int start = current - 1;

                    // Move back to the first character of the paragraph
                    while (start > 0x0 && (this.getText().charAt(start) == '\n' ||

                            (start != 0x0 && this.getText().charAt(start - 0x1) != '\n')
                    )) {
                        start--;
                    }

                    range = this.getRange(start, current);
                } else {
                    range = null;
                }
            } else {
                range = null;
            }
        } else {
            range = null;
        }
        return range;
    }

    // True when index is right after the last character of a non-empty line
    public final boolean isLineBreakAt(final int index) {
        // Example: in "ab\ncd" this holds at 2 and 5 but not at 3 or 4.
        return index > 0
                && getText().charAt(index - 1) != '\n'
                && (index == getText().length() || getText().charAt(index) == '\n');
        }
}
