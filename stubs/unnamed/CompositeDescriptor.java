// Stand-in for a library composite descriptor base (library code not available here): only the members this app calls.
package unnamed;

/** A descriptor made of a kind and its component descriptors. */
public abstract class CompositeDescriptor implements ComponentDescriptor {
    private final ComponentType type;

    protected CompositeDescriptor(ComponentType type, ComponentDescriptor[] components) {
        this.type = type;
    }
}
