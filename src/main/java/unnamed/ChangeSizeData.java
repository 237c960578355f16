/*
 * Holds the alignment, size function and animation spec of a size change as an immutable value
 * with field-wise equality. Clipping is not stored: hashCode and toString treat it as always true.
 */
package unnamed;

public final class ChangeSizeData {
   public final ContentAlignment alignment;
   public final Toggleable size;
   public final AnimationSpecData animationSpec;

   public ChangeSizeData(ContentAlignment alignment, Toggleable size, AnimationSpecData animSpec) {
      this.alignment = alignment;
      this.size = size;
      this.animationSpec = animSpec;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ChangeSizeData) {
            ChangeSizeData o = (ChangeSizeData)other;
            if (CompareUtils.safeEquals(this.alignment, o.alignment)
               && CompareUtils.safeEquals(this.size, o.size)
               && this.animationSpec.equals(o.animationSpec)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // All three fields must be non-null here, since hashCode is called on each; the constant
      // Boolean.hashCode(true) term stands for the fixed clip flag.
      return ((this.alignment.hashCode() * 31 + this.size.hashCode()) * 31 + this.animationSpec.hashCode()) * 31 + Boolean.hashCode(true);
   }

   @Override
   public String toString() {
      return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
   }
}
