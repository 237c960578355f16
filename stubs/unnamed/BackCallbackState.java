// Stand-in for androidx's back-event dispatcher behind ComponentActivity's lazy (library code not available here): only the members this app calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BackCallbackState {
    public final Registrar registrar = new Registrar();

    /** Keeps the inputs that feed back events to the dispatcher. */
    public static final class Registrar {
        private final List<DispatcherInput> inputs = new ArrayList<>();
        private final List<Integer> priorities = new ArrayList<>();

        public void register(DispatcherInput input, int priority) {
            inputs.add(input);
            priorities.add(priority);
        }
    }
}
