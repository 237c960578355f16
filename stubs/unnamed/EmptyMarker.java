package unnamed;

// Stand-in for Compose's Composer.Empty: what rememberedValue() gives for a slot never written.
public final class EmptyMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
