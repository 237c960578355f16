package unnamed;

// Stand-in for Compose's State.
public interface StateHolder {
    Object getValue();
}
