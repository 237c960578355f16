// Stand-in for Compose's TextGeometricTransform (horizontal scale and skew) (library code not available here): only the members this app calls.
package unnamed;

public final class GeometricTransform {
    public GeometricTransform(float scaleX, float skewX) {
    }
}
