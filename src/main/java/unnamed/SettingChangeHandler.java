package unnamed;

import com.openrecorder.app.MainActivity;

/**
 * The Settings tab's two callbacks that are not recording settings (so they work while a
 * recording runs): kind 0 opens the open-source licences page of the Settings tab, kind 1 goes
 * back from it to the settings. The page shown is MainActivity.openSourceLicensesShown, which the
 * settings screen reads. The argument is not used.
 */
public final class SettingChangeHandler implements Toggleable {
    public final MainActivity activity;
    public final int kind;

    public SettingChangeHandler(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 0 shows the licences page and any other kind hides it. The value argument is
        // ignored.
        activity.openSourceLicensesShown.setValue(kind == 0 ? Boolean.TRUE : Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
