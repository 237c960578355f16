package unnamed;

// Stand-in for Compose's Composer under another name.
public interface ComposerState extends Composer {
}
