package unnamed;

// Stand-in for Compose's intrinsics block of a layout modifier (type only here).
public interface IntrinsicsSpec {
}
