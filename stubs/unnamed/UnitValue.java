package unnamed;

// Stand-in for Kotlin's Unit: every name below is the one UnitResult.INSTANCE.
public interface UnitValue {
    UnitValue INSTANCE = UnitResult.INSTANCE;
    UnitValue unit = INSTANCE;
    UnitValue UNSPECIFIED = INSTANCE;
}
