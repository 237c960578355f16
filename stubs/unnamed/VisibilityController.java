// Stand-in for a visibility animation controller (library code not available here): whether it runs and its visible state.
package unnamed;

public class VisibilityController {
    public final MutableState visibleState;
    private boolean running;

    public VisibilityController(MutableState visibleState) {
        this.visibleState = visibleState;
    }

    /**
     * Always false here, since nothing sets running, unlike the library's controller.
     */
    public boolean isRunning() {
        return running;
    }
}
