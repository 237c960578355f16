package unnamed;

/**
 * A non-linear font-scale curve, converting a size between dp and sp in either direction.
 */
public interface Curve1D {
    float convertDpToSp(float input);

    float convertSpToDp(float input);
}
