// Stand-in for Compose animation's SpringSimulation (library code not available here).
package unnamed;

public final class SpringSimulation {
    public float finalPosition;
    public double naturalFreq;
    public float dampingRatio;

    /**
     * Every field starts at zero here, unlike Compose, whose SpringSimulation takes finalPosition
     * in its constructor, starts dampingRatio at 1 and derives naturalFreq from a stiffness
     * property instead of exposing it as a field.
     */
    public SpringSimulation() {
    }

    /** The spring's value (high 32 bits) and velocity (low 32 bits) after timeElapsed ms, as float bits. */
    public long updateValues(float lastDisplacement, float lastVelocity, long timeElapsed) {
        double adjustedDisplacement = lastDisplacement - finalPosition;
        double deltaT = timeElapsed / 1000.0;
        double dampingRatioSquared = (double) dampingRatio * dampingRatio;
        double r = -dampingRatio * naturalFreq;
        double displacement;
        double currentVelocity;
        if (dampingRatio > 1) {
            double s = naturalFreq * Math.sqrt(dampingRatioSquared - 1);
            double gammaPlus = r + s;
            double gammaMinus = r - s;
            double coeffB = (gammaMinus * adjustedDisplacement - lastVelocity) / (gammaMinus - gammaPlus);
            double coeffA = adjustedDisplacement - coeffB;
            displacement = coeffA * Math.exp(gammaMinus * deltaT) + coeffB * Math.exp(gammaPlus * deltaT);
            currentVelocity = coeffA * gammaMinus * Math.exp(gammaMinus * deltaT) + coeffB * gammaPlus * Math.exp(gammaPlus * deltaT);
        } else if (dampingRatio == 1.0f) {
            double coeffA = adjustedDisplacement;
            double coeffB = lastVelocity + naturalFreq * adjustedDisplacement;
            double nFdT = -naturalFreq * deltaT;
            displacement = (coeffA + coeffB * deltaT) * Math.exp(nFdT);
            currentVelocity = (coeffA + coeffB * deltaT) * Math.exp(nFdT) * -naturalFreq + coeffB * Math.exp(nFdT);
        } else {
            double dampedFreq = naturalFreq * Math.sqrt(1 - dampingRatioSquared);
            double cosCoeff = adjustedDisplacement;
            double sinCoeff = (1 / dampedFreq) * (-r * adjustedDisplacement + lastVelocity);
            double dFdT = dampedFreq * deltaT;
            displacement = Math.exp(r * deltaT) * (cosCoeff * Math.cos(dFdT) + sinCoeff * Math.sin(dFdT));
            currentVelocity = displacement * r + Math.exp(r * deltaT)
                    * (-dampedFreq * cosCoeff * Math.sin(dFdT) + dampedFreq * sinCoeff * Math.cos(dFdT));
        }
        float newValue = (float) (displacement + finalPosition);
        float newVelocity = (float) currentVelocity;
        return ((long) Float.floatToRawIntBits(newValue) << 32) | (Float.floatToRawIntBits(newVelocity) & 0xffffffffL);
    }
}
