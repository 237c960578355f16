package unnamed;

// Stand-in for the state parameter of LabeledContent (type only here).
public interface ContentState {
}
