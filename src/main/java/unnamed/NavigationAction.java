package unnamed;

import com.openrecorder.app.MainActivity;

/**
 * The main screen's record/stop action: it runs the activity's record toggle
 * (ActionRunner kind 3: start when idle, stop otherwise).
 */
public final class NavigationAction implements ContinuationTask {
    public final MainActivity activity;
    public final int kind;

    public NavigationAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A new ActionRunner is built on each tap; the arguments name the activity's
        // toggleRecording method.
        return new ActionRunner(0, activity, MainActivity.class, "toggleRecording", "toggleRecording()V", 0, 3).invoke();
    }
}
