// Stand-in for Compose's OperationErrorContext (library code not available here).
package unnamed;

public interface OperationContext {
}
