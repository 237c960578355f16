/*
 * A Provider that only holds the delegate given to its constructor and adds no behaviour.
 */
package unnamed;

public final class DelegatingProvider
    implements Provider
{

    public final ProviderDelegate delegate;

    public DelegatingProvider(ProviderDelegate delegate)
    {
        this.delegate = delegate;
    }
}
