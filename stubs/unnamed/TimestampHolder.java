// Stand-in for the object whose saveable key is the fixed string recording (type only here) (library code not available here): only the members this app calls.
package unnamed;

public class TimestampHolder {
}
