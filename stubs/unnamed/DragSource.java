package unnamed;

// Stand-in for Compose UI's drag-and-drop event wrapper (library code not available here).
public final class DragSource {
    public final Object event;

    public DragSource(Object event) {
        this.event = event;
    }
}
