package unnamed;

// Stand-in for a snapshot read/write observer (Kotlin Function1).
public interface ObserverFunction extends Toggleable {
}
