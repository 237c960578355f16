// Stand-in for a library selection candidate (library code not available here): only a cast target.
package unnamed;

public class SelectionCandidate {
}
