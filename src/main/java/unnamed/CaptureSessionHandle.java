package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** A view's content capture session, kept with the view it belongs to. */
public final class CaptureSessionHandle {
    public final int kind;
    public final ContentCaptureSession session;
    public final View view;

    public CaptureSessionHandle(int kind, ContentCaptureSession session, View view) {
        this.kind = kind;
        this.session = session;
        this.view = view;
    }
}
