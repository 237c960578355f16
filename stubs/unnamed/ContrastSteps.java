// Stand-in for materialkolor's ContrastCurve (library code not available here under this name): wraps com.materialkolor.dynamiccolor.ContrastCurve.
package unnamed;

import com.materialkolor.dynamiccolor.ContrastCurve;

public final class ContrastSteps {
    final ContrastCurve curve;

    public ContrastSteps(double low, double normal, double medium, double high) {
        this.curve = new ContrastCurve(low, normal, medium, high);
    }
}
