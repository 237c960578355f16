package unnamed;

import android.view.View;

/** API 30+ view set-up done before a view's content capture session is read. */
public final class Api30Views {
    private Api30Views() {
    }

    /** Marks a view whose content-capture importance is still "auto" as important. */
    public static void configure(View view) {
        if (view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
