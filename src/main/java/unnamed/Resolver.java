/*
 * Declares a single resolution call that takes a context, a key and an update and returns an
 * Object.
 */
package unnamed;

public interface Resolver extends BaseResolver {
    Object resolve(final ResolveContext context, final ResolveKey key, final ResolveUpdate newKey);
}
