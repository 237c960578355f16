// Stand-in for Compose's SlotWriter (library code not available here).
package unnamed;

public final class SlotWriterHandle {
}
