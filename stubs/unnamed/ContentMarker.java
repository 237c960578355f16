package unnamed;

// Stand-in for a library marker interface (no members).
public interface ContentMarker {
}
