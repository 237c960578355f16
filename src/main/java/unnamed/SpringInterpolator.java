/*
 * Maps a damped spring onto a float animation interface. The constructor validates damping and
 * stiffness and stores them in one SpringSimulation. getValue and getVelocity step that simulation
 * to a play time. getDurationNanos analytically estimates when the motion stays within
 * valueThreshold of the target. Every value or velocity query overwrites the shared simulation's
 * finalPosition before stepping, and acceleration is always reported as zero.
 */
package unnamed;

/**
 * Spring-driven float animation whose value and velocity come from a shared SpringSimulation;
 * valueThreshold sets when the spring counts as settled.
 */
public final class SpringInterpolator implements FloatAnimation {
    /**
     * Displacement and velocity are divided by this in getDurationNanos, so the settle band there
     * is ±1 in scaled units.
     */
    public final float valueThreshold;
    public final SpringSimulation spring;

    public SpringInterpolator(float damping, float stiffness, float valueThreshold) {
        this.valueThreshold = valueThreshold;
        SpringSimulation simulation = new SpringSimulation();
        // Starts from a unit target, stiffness 50 (natural frequency √50) and critical damping
        // before the arguments are applied.
        simulation.finalPosition = 1.0f;
        simulation.naturalFreq = Math.sqrt(50.0d);
        simulation.dampingRatio = 1.0f;
        // Negative damping is rejected. Zero is accepted, and getDurationNanos treats it as never
        // settling.
        if (damping < 0.0f) {
            ErrorUtils.throwIllegalArgument("Damping ratio must be non-negative");
        }
        simulation.dampingRatio = damping;
        // validates the stiffness that is still set, before the new one is applied
        double currentFreq = simulation.naturalFreq;
        if ((float) (currentFreq * currentFreq) <= 0.0f) {
            ErrorUtils.throwIllegalArgument("Spring stiffness constant must be positive.");
        }
        // Stiffness is kept as a natural frequency, its square root; for example, 1500 gives about
        // 38.73. getDurationNanos squares it back.
        simulation.naturalFreq = Math.sqrt(stiffness);
        this.spring = simulation;
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        double naturalFreq = spring.naturalFreq;
        float stiffness = (float) (naturalFreq * naturalFreq);
        float dampingRatio = spring.dampingRatio;
        // Scaling lets the searches below aim for |x| = 1. For example, displacement 0.5 with
        // threshold 0.01 becomes 50.
        float scaledDisplacement = (initialValue - targetValue) / valueThreshold;
        float scaledVelocity = initialVelocity / valueThreshold;
        long durationMillis;
        if (dampingRatio == 0.0f) {
            // With no damping the spring never settles. This is the largest millisecond count that
            // still fits in a long after the ×1,000,000 at the end.
            durationMillis = 9223372036854L;
        } else {
            double stiffnessValue = stiffness;
            double damping = dampingRatio;
            double velocity = scaledVelocity;
            double displacement = scaledDisplacement;
            // The rates are the roots of r² + c·r + k = 0 with c = 2ζ√k. For example, k = 100 and
            // ζ = 0.5 give c = 10 and a discriminant of 100 − 400 = −300, so the rates are −5 ±
            // 8.66i.
            double dampingCoefficient = Math.sqrt(stiffnessValue) * (damping * 2.0d);
            double discriminant = dampingCoefficient * dampingCoefficient - stiffnessValue * 4.0d;
            double realPart;
            if (discriminant < 0.0d) {
                realPart = 0.0d;
            } else {
                realPart = Math.sqrt(discriminant);
            }
            // A negative discriminant moves its magnitude into the imaginary part and leaves
            // realPart 0, so both real roots equal −c/2.
            double imaginaryPart = discriminant < 0.0d ? Math.sqrt(Math.abs(discriminant)) : 0.0d;
            double negatedCoefficient = -dampingCoefficient;
            double firstRoot = (negatedCoefficient + realPart) * 0.5d;
            double imaginaryRoot = imaginaryPart * 0.5d;
            double secondRoot = (negatedCoefficient - realPart) * 0.5d;
            // Already at rest on the target, so the duration is zero and no search runs.
            if (displacement == 0.0d && velocity == 0.0d) {
                durationMillis = 0L;
            } else {
                // Mirroring a negative start makes the displacement positive, with velocity
                // flipped to match, so the formulas below handle one sign only.
                if (displacement < 0.0d) {
                    velocity = -velocity;
                }
                double absDisplacement = Math.abs(displacement);
                // These signed offsets are what the Newton steps add to the position. A step finds
                // the time where the position equals minus the offset, so it starts at −1 for
                // overdamped and +1 for critical.
                double threshold = 1.0d;
                double criticalThreshold = -1.0d;
                // Starting at MAX_VALUE makes each Newton loop run at least once.
                double delta = Double.MAX_VALUE;
                double time;
                if (damping > 1.0d) {
                    // overdamped
                    double rootDifference = firstRoot - secondRoot;
                    // Position is c1·e^(r1 t) + c2·e^(r2 t). These coefficients give x(0) =
                    // absDisplacement and x'(0) = velocity.
                    double secondCoefficient = (firstRoot * absDisplacement - velocity) / rootDifference;
                    double firstCoefficient = absDisplacement - secondCoefficient;
                    // Each term alone drops to 1 at t = ln(1/|c|)/r, and these times seed the
                    // search.
                    time = Math.log(Math.abs(1.0d / firstCoefficient)) / firstRoot;
                    double secondEstimate = Math.log(Math.abs(1.0d / secondCoefficient)) / secondRoot;
                    // keep the larger estimate, preferring finite values
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(secondEstimate) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, secondEstimate);
                        }
                    } else {
                        time = secondEstimate;
                    }
                    double firstSlope = firstCoefficient * firstRoot;
                    // This is the time when the velocity c1 r1 e^(r1 t) + c2 r2 e^(r2 t) is zero
                    // and the motion turns. NaN or a non-positive value means there is no turn
                    // after the start.
                    double extremumTime = Math.log(firstSlope / (-secondCoefficient * secondRoot)) / (secondRoot - firstRoot);
                    if (!Double.isNaN(extremumTime) && !(extremumTime <= 0.0d)) {
                        if (extremumTime > 0.0d) {
                            double firstTerm = Math.exp(firstRoot * extremumTime) * firstCoefficient;
                            // If the turning point stays above −1, the motion never reaches −1, so
                            // the search targets +1 instead. Otherwise it restarts at the
                            // inflection time, where acceleration is zero, and keeps aiming at −1.
                            if (-(Math.exp(extremumTime * secondRoot) * secondCoefficient + firstTerm) < 1.0d) {
                                time = secondCoefficient > 0.0d && firstCoefficient < 0.0d ? 0.0d : time;
                                threshold = -1.0d;
                            } else {
                                time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstSlope * firstRoot)) / rootDifference;
                            }
                        } else {
                            time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstSlope * firstRoot)) / rootDifference;
                        }
                    } else {
                        threshold = -1.0d;
                    }
                    double firstSlopeTerm = Math.exp(firstRoot * time) * firstSlope;
                    double secondSlope = secondCoefficient * secondRoot;
                    // When the slope at the seed is under 0.0001, a Newton step would divide by
                    // almost zero, so the seed is kept as it is.
                    if (!(Math.abs(Math.exp(secondRoot * time) * secondSlope + firstSlopeTerm) < 0.0001d)) {
                        // refine with Newton's method
                        int iteration = 0;
                        // Each step is t − f(t)/f'(t), with f = position + threshold. The loop
                        // stops once a step moves less than 0.001 s, or after 100 steps.
                        while (delta > 0.001d && iteration < 100) {
                            iteration++;
                            double firstExponent = firstRoot * time;
                            double firstValue = Math.exp(firstExponent) * firstCoefficient;
                            double secondExponent = secondRoot * time;
                            double value = Math.exp(secondExponent) * secondCoefficient + firstValue + threshold;
                            double firstDerivative = Math.exp(firstExponent) * firstSlope;
                            double nextTime = time - value / (Math.exp(secondExponent) * secondSlope + firstDerivative);
                            delta = Math.abs(time - nextTime);
                            time = nextTime;
                        }
                    }
                } else if (damping < 1.0d) {
                    // underdamped
                    double sineCoefficient = (velocity - firstRoot * absDisplacement) / imaginaryRoot;
                    // At this time the envelope √(A² + B²)·e^(r t) of the oscillation reaches 1,
                    // with B the sine coefficient. No refinement follows.
                    time = Math.log(1.0d / Math.sqrt(sineCoefficient * sineCoefficient + absDisplacement * absDisplacement)) / firstRoot;
                } else {
                    // critically damped
                    double rootDisplacement = firstRoot * absDisplacement;
                    // Position is (absDisplacement + velocityCoefficient·t)·e^(r t), with r the
                    // repeated root, so x'(0) equals velocity.
                    double velocityCoefficient = velocity - rootDisplacement;
                    time = Math.log(Math.abs(1.0d / absDisplacement)) / firstRoot;
                    double logEstimate;
                    double inverseLog = logEstimate = Math.log(Math.abs(1.0d / velocityCoefficient));
                    // Six fixed-point steps of L ← ln|1/B| − ln|L/r| approximate r·t, where the
                    // linear term alone reaches magnitude 1.
                    for (int i = 0; i < 6; i++) {
                        logEstimate = inverseLog - Math.log(Math.abs(logEstimate / firstRoot));
                    }
                    double secondEstimate = logEstimate / firstRoot;
                    // keep the larger estimate, preferring finite values
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(secondEstimate) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, secondEstimate);
                        }
                    } else {
                        time = secondEstimate;
                    }
                    // This is the time of the turning point, where the derivative e^(r t)·(B +
                    // r·(A + B t)) is zero.
                    double extremumTime = -(rootDisplacement + velocityCoefficient) / (firstRoot * velocityCoefficient);
                    double extremumExponent = firstRoot * extremumTime;
                    double displacementTerm = Math.exp(extremumExponent) * absDisplacement;
                    double extremumValue = Math.exp(extremumExponent) * (velocityCoefficient * extremumTime) + displacementTerm;
                    if (!Double.isNaN(extremumTime) && !(extremumTime <= 0.0d)) {
                        // If the turn does not reach −1, the search stays on +1. Otherwise it
                        // restarts at the inflection time −2/r − A/B and aims at −1.
                        if (extremumTime > 0.0d && -extremumValue < 1.0d) {
                            time = velocityCoefficient < 0.0d && absDisplacement > 0.0d ? 0.0d : time;
                        } else {
                            time = -(2.0d / firstRoot) - absDisplacement / velocityCoefficient;
                            criticalThreshold = 1.0d;
                        }
                    }
                    // These are Newton steps on (A + B t)·e^(r t) + criticalThreshold with the
                    // exact derivative e^(r t)·(B(r t + 1) + r A), and with no flat-slope guard.
                    int iteration = 0;
                    while (delta > 0.001d && iteration < 100) {
                        iteration++;
                        double exponent = firstRoot * time;
                        double nextTime = time - (Math.exp(exponent) * (velocityCoefficient * time + absDisplacement) + criticalThreshold)
                                / (Math.exp(exponent) * ((exponent + 1.0d) * velocityCoefficient + rootDisplacement));
                        delta = Math.abs(time - nextTime);
                        time = nextTime;
                    }
                }
                // Seconds become whole milliseconds by truncation before the conversion to
                // nanoseconds; for example, 0.4567 s gives 456 ms.
                durationMillis = (long) (time * 1000.0d);
            }
        }
        return durationMillis * 1000000L;
    }

    @Override
    public final float getAcceleration(float progress, float startValue, float endValue) {
        return 0.0f;
    }

    @Override
    public final float getValue(long playTime, float initialValue, float targetValue, float initialVelocity) {
        // Play time is truncated to whole milliseconds, so queries within the same millisecond
        // return equal results.
        long millis = playTime / 1000000L;
        spring.finalPosition = targetValue;
        // The value is read from the high 32 bits of the packed result and the velocity from the
        // low 32 bits, each as a float bit pattern.
        return Float.intBitsToFloat((int) (spring.updateValues(initialValue, initialVelocity, millis) >> 32));
    }

    @Override
    public final float getVelocity(long playTime, float initialValue, float targetValue, float initialVelocity) {
        long millis = playTime / 1000000L;
        // The target lives only on the shared simulation, so it is reassigned before every step.
        spring.finalPosition = targetValue;
        return Float.intBitsToFloat((int) (spring.updateValues(initialValue, initialVelocity, millis) & 4294967295L));
    }
}
