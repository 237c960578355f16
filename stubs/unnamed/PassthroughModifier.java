package unnamed;

// Stand-in for a Compose modifier element that changes nothing (library code not available here).
public final class PassthroughModifier implements Modifier {

    public PassthroughModifier() {
    }
}
