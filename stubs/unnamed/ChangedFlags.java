package unnamed;

// Stand-in for Compose's updateChangedFlags: keeps the flags as they are.
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return flags;
    }
}
