/*
 * Composes the licences screen's top bar: a back control first, then the title text, both labels
 * read through MaterialComponents.stringResource with the given composer. A tap on the control
 * runs the onBack task held in this object.
 */
package unnamed;

import com.openrecorder.app.R;

/** The licences screen's top bar (case 1): its title and the back control that returns to Settings. */
public final class LicensesTopBar implements ComposableFunction2 {
    public final DialogState dialogState;
    public final ContinuationTask onBack;
    public final LayoutDirection layoutDirection;
    public final int kind;

    public LicensesTopBar(DialogState dialogState, ContinuationTask onBack, LayoutDirection layoutDirection, int kind) {
        this.dialogState = dialogState;
        this.onBack = onBack;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The lambda reads onBack only when tapped and discards its return value, so the task
        // passed to the constructor is what the tap runs.
        ComposeHost.control(MaterialComponents.stringResource(R.string.licenses_back, composer), () -> onBack.invoke());
        ComposeHost.text(MaterialComponents.stringResource(R.string.licenses_title, composer));
        return UnitValue.INSTANCE;
    }
}
