package unnamed;

/**
 * Repeats a timed animation indefinitely: getDurationNanos returns Long.MAX_VALUE, so the total duration
 * never ends.
 */
public final class RepeatingAnimation implements VectorizedAnimation {
   public final long cycleNanos;
   public final TweenAnimation durations;
   public final long offsetNanos;
   public final RepeatModeType repeatMode;

   public RepeatingAnimation(TweenAnimation durations, RepeatModeType repeatMode) {
      this.durations = durations;
      this.repeatMode = repeatMode;
      // The cycle length is delay plus duration, converted from ms to ns. For example, 100 + 300
      // ms gives 400,000,000 ns. cycleNanos must be positive, or repeatedPlayTime divides by zero.
      this.cycleNanos = (this.durations.delayMillis + this.durations.durationMillis) * 1000000L;
      this.offsetNanos = 0L;
   }

   @Override
   public boolean isInfinite() {
      return true;
   }

   @Override
   public long getDurationNanos(VectorValue startAnimationVector, VectorValue endAnimationVector, VectorValue startVelocityVector) {
      return Long.MAX_VALUE;
   }

   @Override
   public VectorValue getValueFromNanos(long playTimeNanos, VectorValue startAnimationVector, VectorValue endAnimationVector, VectorValue startVelocityVector) {
      long repeatedTime = this.repeatedPlayTime(playTimeNanos);
      VectorValue startVelocity = this.repetitionStartVelocity(playTimeNanos, startAnimationVector, startVelocityVector, endAnimationVector);
      return this.durations.valueAt(repeatedTime, startAnimationVector, endAnimationVector, startVelocity);
   }

   @Override
   public VectorValue getVelocityFromNanos(long playTimeNanos, VectorValue startAnimationVector, VectorValue endAnimationVector, VectorValue startVelocityVector) {
      long repeatedTime = this.repeatedPlayTime(playTimeNanos);
      VectorValue startVelocity = this.repetitionStartVelocity(playTimeNanos, startAnimationVector, startVelocityVector, endAnimationVector);
      return this.durations.velocityAt(repeatedTime, startAnimationVector, endAnimationVector, startVelocity);
   }

   // Maps play time into one cycle; odd cycles run backwards unless the mode restarts.
   public final long repeatedPlayTime(long playTimeNanos) {
      long offset = this.offsetNanos;
      // Non-positive time maps to 0. With a 400 ms cycle and 500 ms of play, Restart gives 100 ms.
      // Any other mode is in odd cycle 1, so it gives (1+1)*400 - 500 = 300 ms.
      return offset + playTimeNanos <= 0L ? 0L : (this.repeatMode == RepeatModeType.Restart
            ? (playTimeNanos + offset) % this.cycleNanos
            : (playTimeNanos + offset) / this.cycleNanos % 2L != 0L ? ((playTimeNanos + offset) / this.cycleNanos + 1L) * this.cycleNanos
               - (playTimeNanos + offset) : (playTimeNanos + offset) % this.cycleNanos);
   }

   public final VectorValue repetitionStartVelocity(long playTimeNanos, VectorValue start, VectorValue startVelocity, VectorValue end) {
      // Before the first cycle ends, the passed start velocity is used unchanged. After that, the
      // animation's velocity at the end of one cycle takes its place.
      return playTimeNanos + this.offsetNanos > this.cycleNanos
         ? this.durations.velocityAt(this.cycleNanos - this.offsetNanos, start, end, startVelocity)
         : startVelocity;
   }
}
