package unnamed;

// Stand-in for the callback function a Compose modifier element carries (a Function1).
public interface ModifierCallback extends Toggleable {
}
