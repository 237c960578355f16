// Stand-in for Compose animation's RepeatMode (library code not available here).
package unnamed;

public class RepeatModeType {
    public static final RepeatModeType Restart = new RepeatModeType("Restart");

    private final String name;

    RepeatModeType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
