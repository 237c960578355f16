package unnamed;

// Stand-in for Compose autofill's content-type interface (library code not available here).
public interface StringSource {
}
