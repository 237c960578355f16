// Stand-in for the library base class that LongValue extends (library code not available here).
package unnamed;

public abstract class BaseValue {
}
