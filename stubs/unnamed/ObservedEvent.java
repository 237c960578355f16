// Stand-in for an observed library event (library code not available here): only a cast target.
package unnamed;

public class ObservedEvent {
}
