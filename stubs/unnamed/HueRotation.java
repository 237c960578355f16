// Stand-in for materialkolor's DynamicScheme.getRotatedHue (library code not available here under this name).
package unnamed;

import com.materialkolor.scheme.DynamicScheme;

public final class HueRotation {
    private HueRotation() {
    }

    public static double rotatedHue(Cam16Color color, double[] hues, double[] rotations) {
        // Equal by name alone here; Compose's ImageVector also compares size, viewport and paths.
        return DynamicScheme.Companion.getRotatedHue(color.hct, hues, rotations);
    }
}
