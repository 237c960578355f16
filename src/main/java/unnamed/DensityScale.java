/*
 * Converts among pixels, dp and sp using two numbers from the implementor, a density and a font
 * scale. Packed two-float sizes are converted one half at a time and then repacked. Text units go
 * through dp, and font scales of 1.03 and above use a nonlinear curve from FontScaling when one
 * exists.
 */
package unnamed;

public interface DensityScale {
   float getDensity();

   float getFontScale();

   default int roundToPx(float value) {
      float px = this.toPxFromDp(value);
      // Both positive and negative infinity map to Integer.MAX_VALUE; finite values round to the
      // nearest int.
      if (Float.isInfinite(px)) {
         return Integer.MAX_VALUE;
      }

      return Math.round(px);
   }

   // 9205357640488583168L marks an unspecified packed size
   default long toPxSize(long size) {
      long result;
      if (size != 9205357640488583168L) {
         float width = this.toPxFromDp(UiHelpers.widthOf(size));
         float height = this.toPxFromDp(UiHelpers.heightOf(size));
         // Width takes the high 32 bits and height the low 32 bits. The mask stops the sign
         // extension of the height bits from overwriting the width half.
         result = (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;
      } else {
         result = 9205357640488583168L;
      }

      return result;
   }

   default float toPx(long value) {
      // Any unit type that does not match ends in throwIllegalState, so only values of the
      // required unit reach the conversion.
      if (!TextUnitType.sameType(TextUnitValue.typeOf(value), 4294967296L)) {
         ErrorUtils.throwIllegalState("Only Sp can convert to Px");
      }

      return this.toPxFromDp(this.toDpFromSp(value));
   }

   default long toSp(float value) {
      return this.toSpFromDp(this.toDp(value));
   }

   default float toDpFromInt(int value) {
      // Example: with density 2.5, an input of 10 gives 10 / 2.5 = 4.0.
      return (float)value / this.getDensity();
   }

   default float toDp(float value) {
      return value / this.getDensity();
   }

   default long toSpFromDp(float value) {
      // Below the threshold, or when no curve exists for this scale, the value is divided by the
      // font scale. With density 2 and scale 1.0, toSp(20) first gives 10 dp and then 10.
      if (this.getFontScale() >= 1.03F) {
         Curve1D converter = FontScaling.converterFor(this.getFontScale());
         if (converter != null) {
            value = converter.convertDpToSp(value);
         } else {
            value /= this.getFontScale();
         }
      } else {
         value /= this.getFontScale();
      }

      return UnitPacking.pack(value, 4294967296L);
   }

   default long toDpSize(long size) {
      long result;
      if (size != 9205357640488583168L) {
         // Each half is unpacked as raw float bits and divided by density on its own, then the two
         // are repacked in the same high/low order.
         result = ComposeUtils.packFloats(this.toDp(Float.intBitsToFloat((int)(size >> 32))), this.toDp(Float.intBitsToFloat((int)(size & 4294967295L))));
      } else {
         result = 9205357640488583168L;
      }

      return result;
   }

   default float toPxFromDp(float value) {
      return value * this.getDensity();
   }

   default float toDpFromSp(long value) {
      if (!TextUnitType.sameType(TextUnitValue.typeOf(value), 4294967296L)) {
         ErrorUtils.throwIllegalState("Only Sp can convert to Px");
      }

      float result;
      // Mirrors toSpFromDp with the same threshold and curve lookup, but multiplies instead of
      // dividing on the linear path.
      if (this.getFontScale() >= 1.03F) {
         Curve1D converter = FontScaling.converterFor(this.getFontScale());
         if (converter != null) {
            result = converter.convertSpToDp(TextUnitValue.rawValue(value));
         } else {
            result = TextUnitValue.rawValue(value) * this.getFontScale();
         }
      } else {
         result = TextUnitValue.rawValue(value);
         result *= this.getFontScale();
      }

      return result;
   }
}
