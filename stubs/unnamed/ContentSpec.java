package unnamed;

// Stand-in for a component's colours parameter (type only here).
public interface ContentSpec {
}
