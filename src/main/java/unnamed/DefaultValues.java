/*
 * Exposes the default color settings as an interface constant for implementers.
 */
package unnamed;

public interface DefaultValues {

  ColorDefaults defaultValue = ColorDefaults.defaultColor;
}
