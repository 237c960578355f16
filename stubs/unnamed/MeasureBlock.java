package unnamed;

// Stand-in for Compose's measure block of a layout modifier (type only here).
public interface MeasureBlock {
}
