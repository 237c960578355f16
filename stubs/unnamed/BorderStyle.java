package unnamed;

// Stand-in for a component's border / colours parameter (type only here).
public interface BorderStyle {
}
