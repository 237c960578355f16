package unnamed;

/** The UI-state holder under the name the record screen uses (same thing as UiStateHolder). */
public interface UiStateFlow extends UiStateHolder {
}
