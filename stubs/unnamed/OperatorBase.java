// Stand-in for a kotlinx.coroutines flow-operator base class (library code not available here).
package unnamed;

public abstract class OperatorBase {
}
