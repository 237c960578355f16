/*
 * Static wrappers that call Android framework APIs with fixed arguments: measuring and building
 * single-line boring text layouts, reading a result Intent extra, linear bitmap filtering, setting
 * runtime shader uniforms and inputs, and registering a back callback at overlay priority. The
 * methods keep no state and need no call order.
 */
package unnamed;

import android.content.Intent;
import android.graphics.BitmapShader;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/// Helper class for compatibility
public abstract class ApiCompat
{
  //=> android.text.BoringLayout.Metrics

  public static BoringLayout.Metrics boringMetrics(
    final CharSequence text, final TextPaint paint, final TextDirectionHeuristic textDir
  )
    { return BoringLayout.isBoring(text, paint, textDir, true, null); }

  //=> android.text.BoringLayout

  public static BoringLayout createBoringLayout(
    final CharSequence text, final TextPaint paint,
    final int maxWidth,
    final Layout.Alignment alignment,
    final BoringLayout.Metrics metrics, final boolean includeFontPadding,
    final TextUtils.TruncateAt truncateAt, final int ellipsizedWidth
  )
    {
      // Spacing multiplier 1 and add 0 leave line height unchanged; the final true enables
      // fallback line spacing, matching the true passed to isBoring in boringMetrics.
      return new BoringLayout(
       text, paint, maxWidth, alignment,
       1.0F, 0.0F,
       metrics, includeFontPadding, truncateAt, ellipsizedWidth, true
      );
    }

  //=> android.content.Intent

  public static Object getResultData(final Intent that)
    { return that.getParcelableExtra("result_data", Intent.class); }

  //=> android.graphics.BitmapShader

  public static void setBitmapFilterMode(final BitmapShader that)
    { that.setFilterMode(BitmapShader.FILTER_MODE_LINEAR); }

  //=> android.graphics.RuntimeShader

  public static void setBitmapSizeUniform(final RuntimeShader that)
    { that.setFloatUniform("bitmapSize", 512.0F); }

  /**
   * Each uniform name here must be declared in the RuntimeShader's source, or the setter throws
   * IllegalArgumentException.
   */
  public static void setSizeUniform(final RuntimeShader that, final float x, final float y)
    { that.setFloatUniform("size", x, y); }

  /**
   * The packed ARGB int is sent to a uniform declared as a color.
   */
  public static void setColorUniform(final RuntimeShader that, final int value)
    { that.setColorUniform("color", value); }

  /**
   * The given shader is bound as the child shader sampled under the name cornerSdf.
   */
  public static void setCornerSdfInput(final RuntimeShader that, final Shader value)
    { that.setInputShader("cornerSdf", value); }

  //=> android.window.OnBackInvokedDispatcher

  public static void registerBackCallback(final OnBackInvokedDispatcher that, final OnBackInvokedCallback back)
    { that.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, back); }
}
