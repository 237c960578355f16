/*
 * One Toggleable whose behavior is set by the integer given at construction, with invoke switching
 * on it. Different types read a boxed value, build an edge-effect overscroll object from
 * composition locals, or trace fixed vector outlines into a path builder. Others build paired fade
 * transitions or restore saved text-style values from boxed primitives or fixed-position lists.
 * Any type outside 0 to 28 restores a list of annotations. List cases read fixed indices, so the
 * list must be long enough, and most treat a required null entry as an error by calling getClass
 * on it.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DispatchFunction implements Toggleable {
   /**
    * Fixed at construction; it alone selects the branch taken by every invoke.
    */
   public final int type;

   public DispatchFunction(int type) {
      this.type = type;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.type) {
         case 0: {
            // Null input throws from getClass; otherwise the box's value field is returned
            // unchanged.
            ValueBox box = (ValueBox)input;
            box.getClass();
            return box.value;
         }
         case 1: {
            LocalReader reader = (LocalReader)input;
            int overscrollMode = OverscrollFlags.MODE;
            Context context = (Context)ComposeUtils.readLocal(reader, CompositionLocals.LocalContext);
            DensityScale density = (DensityScale)ComposeUtils.readLocal(reader, UiLocals.LOCAL_DENSITY);
            OverscrollConfig config = (OverscrollConfig)ComposeUtils.readLocal(reader, OverscrollLocals.LOCAL_CONFIG);
            Object overscroll;
            // With no overscroll config provided through the locals, the result is null and no
            // effect object is created.
            if (config != null) {
               long glowColor = config.glowColor;
               PaddingValuesImpl drawPadding = config.drawPadding;
               // Glow color and draw padding come from the config, while context and density come
               // from their composition locals.
               overscroll = new EdgeEffectOverscroll(context, density, glowColor, drawPadding);
            } else {
               overscroll = null;
            }

            return overscroll;
         }
         case 2: {
            ScopeReceiver receiver = (ScopeReceiver)input;
            // The input is only cast, so a wrong type throws, and the result is always the unit
            // value.
            return UnitValue.INSTANCE;
         }
         case 3: {
            Integer number = (Integer)input;
            // The same Integer object is returned; a non-Integer input throws ClassCastException.
            number.intValue();
            return number;
         }
         case 4: {
            IconPathBuilder path = (IconPathBuilder)input;
            path.getClass();
            // Draws three closed shapes: a bar from x 5 to 19 at y 5 to 7, a narrower tab from x 9
            // to 15 at y 3 to 5, and a body from x 7 to 17 down to y 19. The body's bottom corners
            // are rounded by the two cubic curves, and its inner edge runs at x 9 and 15.
            path.moveTo(5.0F, 5.0F);
            path.lineTo(19.0F, 5.0F);
            path.lineTo(19.0F, 7.0F);
            path.lineTo(5.0F, 7.0F);
            path.close();
            path.moveTo(9.0F, 3.0F);
            path.lineTo(15.0F, 3.0F);
            path.lineTo(15.0F, 5.0F);
            path.lineTo(9.0F, 5.0F);
            path.close();
            path.moveTo(7.0F, 7.0F);
            path.lineTo(9.0F, 7.0F);
            path.lineTo(9.0F, 19.0F);
            path.lineTo(15.0F, 19.0F);
            path.lineTo(15.0F, 7.0F);
            path.lineTo(17.0F, 7.0F);
            path.lineTo(17.0F, 19.0F);
            path.curveTo(17.0F, 20.1F, 16.1F, 21.0F, 15.0F, 21.0F);
            path.lineTo(9.0F, 21.0F);
            path.curveTo(7.9F, 21.0F, 7.0F, 20.1F, 7.0F, 19.0F);
            path.close();
            return UnitValue.INSTANCE;
         }
         case 5: {
            IconPathBuilder path = (IconPathBuilder)input;
            path.getClass();
            // Draws one closed 12-point outline made of two diagonal strokes that cross at (12,
            // 12), each about 1.4 units thick.
            path.moveTo(6.4F, 5.0F);
            path.lineTo(12.0F, 10.6F);
            path.lineTo(17.6F, 5.0F);
            path.lineTo(19.0F, 6.4F);
            path.lineTo(13.4F, 12.0F);
            path.lineTo(19.0F, 17.6F);
            path.lineTo(17.6F, 19.0F);
            path.lineTo(12.0F, 13.4F);
            path.lineTo(6.4F, 19.0F);
            path.lineTo(5.0F, 17.6F);
            path.lineTo(10.6F, 12.0F);
            path.lineTo(5.0F, 6.4F);
            path.close();
            return UnitValue.INSTANCE;
         }
         case 6: {
            IconPathBuilder path = (IconPathBuilder)input;
            path.getClass();
            // Draws three left-aligned bars starting at x 3, each 2 units tall, with widths 18, 12
            // and 6.
            path.moveTo(3.0F, 6.0F);
            path.lineTo(21.0F, 6.0F);
            path.lineTo(21.0F, 8.0F);
            path.lineTo(3.0F, 8.0F);
            path.close();
            path.moveTo(3.0F, 11.0F);
            path.lineTo(15.0F, 11.0F);
            path.lineTo(15.0F, 13.0F);
            path.lineTo(3.0F, 13.0F);
            path.close();
            path.moveTo(3.0F, 16.0F);
            path.lineTo(9.0F, 16.0F);
            path.lineTo(9.0F, 18.0F);
            path.lineTo(3.0F, 18.0F);
            path.close();
            return UnitValue.INSTANCE;
         }
         case 7: {
            IconPathBuilder path = (IconPathBuilder)input;
            path.getClass();
            // Draws four bars that form a frame from (3, 4) to (21, 20), then a triangle inside it
            // with its point at (16, 12).
            path.moveTo(3.0F, 4.0F);
            path.lineTo(21.0F, 4.0F);
            path.lineTo(21.0F, 6.0F);
            path.lineTo(3.0F, 6.0F);
            path.close();
            path.moveTo(3.0F, 18.0F);
            path.lineTo(21.0F, 18.0F);
            path.lineTo(21.0F, 20.0F);
            path.lineTo(3.0F, 20.0F);
            path.close();
            path.moveTo(3.0F, 6.0F);
            path.lineTo(5.0F, 6.0F);
            path.lineTo(5.0F, 18.0F);
            path.lineTo(3.0F, 18.0F);
            path.close();
            path.moveTo(19.0F, 6.0F);
            path.lineTo(21.0F, 6.0F);
            path.lineTo(21.0F, 18.0F);
            path.lineTo(19.0F, 18.0F);
            path.close();
            path.moveTo(10.0F, 8.0F);
            path.lineTo(16.0F, 12.0F);
            path.lineTo(10.0F, 16.0F);
            path.close();
            return UnitValue.INSTANCE;
         }
         case 8: {
            IconPathBuilder path = (IconPathBuilder)input;
            path.getClass();
            // Draws a single triangle with corners at (8, 5), (19, 12) and (8, 19).
            path.moveTo(8.0F, 5.0F);
            path.lineTo(19.0F, 12.0F);
            path.lineTo(8.0F, 19.0F);
            path.close();
            return UnitValue.INSTANCE;
         }
         case 9: {
            IconPathBuilder path = (IconPathBuilder)input;
            path.getClass();
            // Draws a 9-point outline: a shaft between y 11 and 13 from x 20 to 7.83, with a head
            // whose tip sits at (4, 12).
            path.moveTo(20.0F, 11.0F);
            path.lineTo(7.83F, 11.0F);
            path.lineTo(13.42F, 5.41F);
            path.lineTo(12.0F, 4.0F);
            path.lineTo(4.0F, 12.0F);
            path.lineTo(12.0F, 20.0F);
            path.lineTo(13.42F, 18.59F);
            path.lineTo(7.83F, 13.0F);
            path.lineTo(20.0F, 13.0F);
            path.close();
            return UnitValue.INSTANCE;
         }
         case 10: {
            IconPathBuilder path = (IconPathBuilder)input;
            path.getClass();
            // Draws a closed six-point outline of two joined strokes whose lower corner is at
            // (9.2, 16.6).
            path.moveTo(9.2F, 16.6F);
            path.lineTo(4.6F, 12.0F);
            path.lineTo(6.0F, 10.6F);
            path.lineTo(9.2F, 13.8F);
            path.lineTo(18.0F, 5.0F);
            path.lineTo(19.4F, 6.4F);
            path.close();
            return UnitValue.INSTANCE;
         }
         case 11: {
            ContentTransitionScope scope = (ContentTransitionScope)input;
            scope.getClass();
            // Enter fades in using tween(180, 40) and exit fades out using tween(120, 0). Case 12
            // builds the same pair in the same way.
            EnterTransitionSpec enter = Transitions.fadeIn(AnimationSpecs.tween(180, 40, null, 4), 2);
            ExitTransitionSpec exit = Transitions.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 2);
            return new TransitionPair(enter, exit);
         }
         case 12: {
            ContentTransitionScope scope = (ContentTransitionScope)input;
            scope.getClass();
            EnterTransitionSpec enter = Transitions.fadeIn(AnimationSpecs.tween(180, 40, null, 4), 2);
            ExitTransitionSpec exit = Transitions.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 2);
            return new TransitionPair(enter, exit);
         }
         case 13: {
            TimestampHolder holder = (TimestampHolder)input;
            holder.getClass();
            // The holder's contents are not read; a non-null holder always yields the constant
            // string.
            return "recording";
         }
         case 14: {
            Map map = (Map)input;
            // Wraps the map without copying it or checking its entries.
            return new MapHolder(map);
         }
         case 15:
            // Identity: the input is returned as given, null included.
            return input;
         case 16: {
            input.getClass();
            List values = (List)input;
            Object styleValue = values.get(0);
            Toggleable styleRestorer = TextSavers.SPAN_STYLE.restore;
            Boolean absent = Boolean.FALSE;
            // Slots 0 to 3 hold the base, focused, hovered and pressed styles. Boolean.FALSE or
            // null in a slot gives a null style, and anything else goes through the SPAN_STYLE
            // restorer.
            TextSpanStyle style = CompareUtils.safeEquals(styleValue, absent) || styleValue == null ? null : (TextSpanStyle)styleRestorer.invoke(styleValue);
            Object focusedValue = values.get(1);
            TextSpanStyle focusedStyle = CompareUtils.safeEquals(focusedValue, absent) || focusedValue == null ? null : (TextSpanStyle)styleRestorer.invoke(focusedValue);
            Object hoveredValue = values.get(2);
            TextSpanStyle hoveredStyle = CompareUtils.safeEquals(hoveredValue, absent) || hoveredValue == null ? null : (TextSpanStyle)styleRestorer.invoke(hoveredValue);
            Object pressedValue = values.get(3);
            TextSpanStyle pressedStyle = null;
            if (!CompareUtils.safeEquals(pressedValue, absent) && pressedValue != null) {
               pressedStyle = (TextSpanStyle)styleRestorer.invoke(pressedValue);
            }

            return new LinkStyles(style, focusedStyle, hoveredStyle, pressedStyle);
         }
         case 17: {
            input.getClass();
            List values = (List)input;
            Object annotationsValue = values.get(1);
            TypedSaver annotationsSaver = TextSavers.ANNOTATIONS;
            // Annotations at index 1 are optional, with FALSE or null giving null, while the text
            // at index 0 is required: a null text throws at the getClass call.
            List annotations = CompareUtils.safeEquals(annotationsValue, Boolean.FALSE) || annotationsValue == null ? null : (List)annotationsSaver.restore.invoke(annotationsValue);
            Object textValue = values.get(0);
            String text = null;
            if (textValue != null) {
               text = (String)textValue;
            }

            text.getClass();
            return new AnnotatedText(annotations, text);
         }
         case 18: {
            input.getClass();
            // Null input throws before unboxing, and the int becomes the mask of the new value.
            int mask = (Integer)input;
            return new DecorationValue(mask);
         }
         case 19: {
            input.getClass();
            List values = (List)input;
            // Both entries must be non-null Numbers; any numeric box works because floatValue is
            // used.
            float first = ((Number)values.get(0)).floatValue();
            float second = ((Number)values.get(1)).floatValue();
            return new GeometricTransform(first, second);
         }
         case 20: {
            input.getClass();
            List values = (List)input;
            Object defaultIndent = TextIndentValue.DEFAULT;
            Object firstValue = values.get(0);
            TextUnitType[] unitTypes = TextUnitValue.UNIT_TYPES;
            Toggleable unitRestorer = TextSavers.TEXT_UNIT.restore;
            Boolean absent = Boolean.FALSE;
            // Here only null counts as missing; a null entry leads to a NullPointerException at
            // the following getClass.
            CompareUtils.safeEquals(firstValue, absent);
            TextUnitValue firstUnit;
            if (firstValue != null) {
               firstUnit = (TextUnitValue)unitRestorer.invoke(firstValue);
            } else {
               firstUnit = null;
            }

            firstUnit.getClass();
            // The first-line indent and the rest-of-lines indent are each taken as the packed long
            // of a restored text unit.
            long firstLine = firstUnit.packed;
            Object restValue = values.get(1);
            CompareUtils.safeEquals(restValue, absent);
            TextUnitValue restUnit = null;
            if (restValue != null) {
               restUnit = (TextUnitValue)unitRestorer.invoke(restValue);
            }

            restUnit.getClass();
            long restLine = restUnit.packed;
            return new TextIndentValue(firstLine, restLine);
         }
         case 21: {
            Object defaultWeight = WeightValue.DEFAULT;
            input.getClass();
            // Null input throws; the unboxed int is wrapped directly.
            int weight = (Integer)input;
            return new WeightValue(weight);
         }
         case 22: {
            input.getClass();
            // The input must be a boxed Float; other numeric boxes fail the cast.
            float multiplier = (Float)input;
            return new BaselineShiftValue(multiplier);
         }
         case 23: {
            input.getClass();
            List values = (List)input;
            Object startValue = values.get(0);
            Number start;
            if (startValue != null) {
               start = (Integer)startValue;
            } else {
               start = null;
            }

            start.getClass();
            int startIndex = start.intValue();
            Object endValue = values.get(1);
            Integer end = null;
            if (endValue != null) {
               end = (Integer)endValue;
            }

            end.getClass();
            // Both indices are required Integers and are packed into one long by packRange.
            long range = RangeUtils.packRange(startIndex, end.intValue());
            return new RangeValue(range);
         }
         case 24: {
            input.getClass();
            List values = (List)input;
            Object defaultShadow = ShadowValue.DEFAULT;
            Object colorValue = values.get(0);
            int spaceId = ColorValue.SPACE_ID;
            Boolean absent = Boolean.FALSE;
            CompareUtils.safeEquals(colorValue, absent);
            ColorValue color;
            // Boolean.FALSE gives the unspecified color, an Integer is converted from ARGB, and
            // null throws at the getClass that follows.
            if (colorValue != null) {
               if (CompareUtils.safeEquals(colorValue, Boolean.FALSE)) {
                  long unspecified = ColorValue.UNSPECIFIED;
                  color = new ColorValue(unspecified);
               } else {
                  long argb = ColorConversions.fromArgb((Integer)colorValue);
                  color = new ColorValue(argb);
               }
            } else {
               color = null;
            }

            color.getClass();
            long colorBits = color.value;
            Object offsetValue = values.get(1);
            TypedSaver offsetSaver = TextSavers.OFFSET;
            CompareUtils.safeEquals(offsetValue, absent);
            OffsetValue offset;
            if (offsetValue != null) {
               offset = (OffsetValue)offsetSaver.restore.invoke(offsetValue);
            } else {
               offset = null;
            }

            offset.getClass();
            // The restored offset's x and y are packed into one long as two floats.
            long offsetBits = ComposeUtils.packFloats(offset.x, offset.y);
            Object blurValue = values.get(2);
            Float blur = null;
            if (blurValue != null) {
               blur = (Float)blurValue;
            }

            // A missing blur radius throws; the radius must be a boxed Float.
            blur.getClass();
            float blurRadius = blur.floatValue();
            return new ShadowValue(colorBits, offsetBits, blurRadius);
         }
         case 25: {
            input.getClass();
            // The unboxed int is wrapped as the alignment value; null input throws first.
            int alignment = (Integer)input;
            return new AlignmentValue(alignment);
         }
         case 26: {
            input.getClass();
            List values = (List)input;
            Object urlValue = values.get(0);
            String url;
            if (urlValue != null) {
               url = (String)urlValue;
            } else {
               url = null;
            }

            // The URL at index 0 is required, while the styles at index 1 are optional and become
            // null for FALSE or null.
            url.getClass();
            Object stylesValue = values.get(1);
            TypedSaver stylesSaver = TextSavers.LINK_STYLES;
            LinkStyles styles = null;
            if (!CompareUtils.safeEquals(stylesValue, Boolean.FALSE) && stylesValue != null) {
               styles = (LinkStyles)stylesSaver.restore.invoke(stylesValue);
            }

            return new LinkAnnotationValue(url, styles);
         }
         case 27: {
            input.getClass();
            // The unboxed int is wrapped as the direction; null input throws first.
            int direction = (Integer)input;
            return new DirectionValue(direction);
         }
         case 28: {
            input.getClass();
            // The unboxed int is wrapped as the font style; null input throws first.
            int style = (Integer)input;
            return new FontStyleValue(style);
         }
         default: {
            input.getClass();
            List values = (List)input;
            int size = values.size();
            // Sized to the input so the result never has to grow.
            ArrayList result = new ArrayList<>(size);
            int count = values.size();

            for (int index = 0; index < count; ++index) {
               Object item = values.get(index);
               TypedSaver annotationSaver = TextSavers.ANNOTATION;
               PriorityHolder annotation;
               if (CompareUtils.safeEquals(item, Boolean.FALSE) || item == null) {
                  annotation = null;
               } else {
                  annotation = (PriorityHolder)annotationSaver.restore.invoke(item);
               }

               // Every entry must be restorable: a FALSE or null entry yields null here and the
               // getClass check throws, so no partial list is returned.
               annotation.getClass();
               result.add(annotation);
            }

            return result;
         }
      }
   }
}
