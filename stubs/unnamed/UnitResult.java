package unnamed;

// Stand-in for Kotlin's Unit object.
public final class UnitResult implements UnitValue {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
