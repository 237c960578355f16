// Stand-in for Compose's PausedCompositionRemembers (library code not available here): only the members this app calls.
package unnamed;

import java.util.Set;

/** Placeholder remember observer for a paused composition; no paused remembers are kept here. */
public final class ObserverSet implements TaskController {
    public ObserverSet(Set<Object> abandoning) {
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void cancel() {
    }
}
