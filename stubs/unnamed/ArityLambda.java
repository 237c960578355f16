// Stand-in for Kotlin's Lambda base class (library code not available here): only the members this app calls.
package unnamed;

import java.io.Serializable;

/** Base of compiled lambdas; it knows how many arguments the lambda takes. */
public abstract class ArityLambda implements Serializable {
    protected ArityLambda(int arity) {
    }
}
