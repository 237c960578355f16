package unnamed;

/**
 * A one-dimensional curve giving a value and its rate of change for an input.
 */
public interface Curve1D {
    float getValue(float input);

    float getVelocity(float input);
}
