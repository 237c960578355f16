// Stand-in for Compose's DisposableEffectResult (library code not available here): only the members this app calls.
package unnamed;

public interface EffectHandle {
    void dispose();
}
