// Stand-in for the Compose base class of FocusPropertiesHolder (library code not available here): no members are called by this app.
package unnamed;

public class HolderBase {
    public HolderBase() {
    }
}
