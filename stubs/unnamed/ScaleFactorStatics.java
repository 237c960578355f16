// Stand-in for Compose's ScaleFactor statics (library code not available here).
package unnamed;

public final class ScaleFactorStatics {
    public static int initMarker;

    private ScaleFactorStatics() {
    }
}
