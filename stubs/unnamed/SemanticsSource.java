package unnamed;

// Stand-in for Compose's semantics block (a SemanticsPropertyReceiver.() -> Unit function).
public interface SemanticsSource extends Toggleable {
}
