// Stand-in for Compose animation's AnimationSpec (library code not available here).
package unnamed;

public interface AnimationSpecBase {
    VectorizedAnimation vectorize(ValueConverter converter);
}
