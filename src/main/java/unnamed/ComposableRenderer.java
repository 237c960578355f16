/*
 * Declares a single render callback that takes a receiver, a content block, a composer and change
 * flags.
 */
package unnamed;

public interface ComposableRenderer {
    void render(Object receiver, ComposableBlock content, Composer composer, int changed);
}
