package unnamed;

/** A UI state value that the screen reads; setting it makes the screen compose again. */
public interface UiStateHolder {
    Object getValue();

    void setValue(Object value);
}
