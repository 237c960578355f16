package unnamed;

import android.content.Intent;

/** The screen-capture consent's answer: the activity result code and its data intent. */
public final class CaptureResult {
    public final int resultCode;
    public final Intent data;

    public CaptureResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
