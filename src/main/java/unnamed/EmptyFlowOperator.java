package unnamed;

/**
 * An OperatorBase subclass that declares no members of its own.
 */
public final class EmptyFlowOperator extends OperatorBase {
}
