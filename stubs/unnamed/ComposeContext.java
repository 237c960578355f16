package unnamed;

// Stand-in for Compose UI's view context kept in a view tag (type only here).
public final class ComposeContext {
}
