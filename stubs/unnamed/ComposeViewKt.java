package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.materialkolor.hct.Hct;

// Stand-in for a mix of library top-level functions (library code not available here):
// rememberSaveable-style view-model holder, HCT solving (hands on to materialkolor), View.parent.
public final class ComposeViewKt {

    private ComposeViewKt() {
    }

    /** Remembers the value init gives, once per call site (nothing is saved across process death). */
    public static Object viewModelInstance(Object[] inputs, StateSaver saver, ContinuationTask init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == RememberDefaults.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The colour with this hue and chroma (as near as the gamut allows) at this tone. */
    public static Cam16Color solveChroma(double hue, double chroma, double tone) {
        return new Cam16Color(Hct.Companion.from(hue, chroma, tone).toInt());
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
