/*
 * Array form of a composite descriptor. The constructor passes its type and components to the
 * parent unchanged.
 */
package unnamed;

public final class ArrayDescriptor extends CompositeDescriptor
{

    public ArrayDescriptor(ComponentType type, ComponentDescriptor components[])
    {
        super(type, components);
    }
}
