/*
 * Combines two intrinsic-size sources so that each of the four min and max measurements is the
 * larger of the two, for example minimum widths 40 and 60 give 60. The same density, and the
 * direction where one is taken, go to both sources.
 */
package unnamed;

public final class MaxIntrinsicSize implements IntrinsicSizeSource {
   public final IntrinsicSizeSource first;
   public final IntrinsicSizeSource second;

   public MaxIntrinsicSize(IntrinsicSizeSource first, IntrinsicSizeSource second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public int minIntrinsicWidth(DensityScale density) {
      return Math.max(this.first.minIntrinsicWidth(density), this.second.minIntrinsicWidth(density));
   }

   @Override
   public int minIntrinsicHeight(DensityScale density) {
      return Math.max(this.first.minIntrinsicHeight(density), this.second.minIntrinsicHeight(density));
   }

   @Override
   public int maxIntrinsicWidth(DensityScale density, LayoutDirection direction) {
      return Math.max(this.first.maxIntrinsicWidth(density, direction), this.second.maxIntrinsicWidth(density, direction));
   }

   @Override
   public int maxIntrinsicHeight(DensityScale density, LayoutDirection direction) {
      return Math.max(this.first.maxIntrinsicHeight(density, direction), this.second.maxIntrinsicHeight(density, direction));
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // First is compared only with first and second only with second, so swapped sources count
         // as different unless each pair still matches.
         return !(other instanceof MaxIntrinsicSize) ? false : CompareUtils.safeEquals(((MaxIntrinsicSize)other).first, this.first) && CompareUtils.safeEquals(((MaxIntrinsicSize)other).second, this.second);
      }
   }

   @Override
   public int hashCode() {
      // Order-dependent like equals: the second hash is weighted by 31, so hashes 2 and 3 give 2 +
      // 93 = 95, while swapped they give 3 + 62 = 65.
      return this.first.hashCode() + this.second.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "(" + this.first + " \u222a " + this.second + ')';
   }
}
