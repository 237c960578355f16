package unnamed;

// Stand-in for the licences screen's remembered top-bar scroll state (library code not available
// here). colorScheme is its nested-scroll modifier, which the content chains onto its own.
public final class DialogState {
    public final Modifier colorScheme = Modifiers.Companion;
}
