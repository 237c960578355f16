/*
 * Bundles many unrelated one-argument functions in one class, and selector decides which branch
 * invoke runs. Most branches read a ThemeScheme and return a palette, a tone, a contrast level or
 * a contrast curve, often picking different values for phones and other platforms. Other branches
 * walk up the view tree for a tagged owner, rebuild scroll positions from saved lists, format a
 * range or run a pending callback. One notifies global observers, and several just accept the
 * argument and return UnitValue. Most branches cast the argument to their own expected type, so a
 * mismatched argument throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.openrecorder.app.R;

import java.util.List;

public final class ColorSchemeLambda implements Toggleable {
    /**
     * Values 0 to 28 each have their own case in invoke; any other value, negatives included,
     * falls to the default branch.
     */
    public final int selector;

    // The arguments are ignored; this form always selects case 25
    public ColorSchemeLambda(final int n, final CapturedOwner owner) {
        this.selector = 25;
    }

    public ColorSchemeLambda(final int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(final Object p0) {
        // Starts at 3.0 and is used only by case 6, where one path never overwrites it.
        double contrast = 3.0;
        // Stays null unless case 15 finds a tagged view; case 16 returns it still null.
        Object o = null;
        // Loop index used only by case 21.
        int i = 0;
        switch (selector) {
            case 0: {
                final ThemeScheme colorScheme = (ThemeScheme) p0;
                // getClass() serves only as a null check: a null scheme throws
                // NullPointerException here, and the other scheme cases rely on the same call.
                colorScheme.getClass();
                // Phones get the curve for 6.0 and every other platform the curve for 7.0; case 4
                // returns exactly the same.
                return (colorScheme.platform == DevicePlatform.PHONE) ? CommonStrategy.curveFor(6.0) : CommonStrategy.curveFor(7.0);
            }
            case 1: {
                final DynamicColorCatalog colors = SharedInstances.DYNAMIC_COLORS;
                final ThemeScheme colorScheme = (ThemeScheme) p0;
                colorScheme.getClass();
                // Watches always get tone 100.0; every other platform takes the tone the reference
                // color gives for this scheme.
                if (colorScheme.platform == DevicePlatform.WATCH) {
                    return 100.0;
                }
                return colors.referenceColor().toneFor(colorScheme);
            }
            case 2: {
                final ThemeScheme colorScheme = (ThemeScheme) p0;
                colorScheme.getClass();
                return colorScheme.contrastLevel;
            }
            case 3: {
                final DynamicColorCatalog colors = SharedInstances.DYNAMIC_COLORS;
                final ThemeScheme colorScheme = (ThemeScheme) p0;
                colorScheme.getClass();
                // Only the platform decides: phones get phoneColor, everything else defaultColor,
                // whatever the variant or darkness.
                return (colorScheme.platform == DevicePlatform.PHONE) ? colors.phoneColor() : colors.defaultColor();
            }
            case 4: {
                final ThemeScheme colorScheme = (ThemeScheme) p0;
                colorScheme.getClass();
                return (colorScheme.platform == DevicePlatform.PHONE) ? CommonStrategy.curveFor(6.0) : CommonStrategy.curveFor(7.0);
            }
            case 5: {
                final ThemeScheme colorScheme = (ThemeScheme) p0;
                colorScheme.getClass();
                return colorScheme.tertiaryPalette;
            }
            case 6: {
                final ThemeScheme colorScheme = (ThemeScheme) p0;
                colorScheme.getClass();
                Double result;
                // Non-phones always get 1.0. On phones: NEUTRAL gives 2.2, TONAL_SPOT 1.7, VIBRANT
                // 1.29, and any variant not checked here gives 1.0. EXPRESSIVE gives 1.6 when the
                // tertiary key color is not a special hue and 2.3 for a special hue in light mode.
                // A special hue in dark mode keeps the starting 3.0.
                if (colorScheme.platform == DevicePlatform.PHONE) {
                    final SchemeVariant variant = colorScheme.variant;
                    if (variant == SchemeVariant.NEUTRAL) {
                        contrast = 2.2;
                    } else if (variant == SchemeVariant.TONAL_SPOT) {
                        contrast = 1.7;
                    } else if (variant == SchemeVariant.EXPRESSIVE) {
                        if (colorScheme.tertiaryPalette.keyColor.isSpecialHue()) {
                            if (!colorScheme.isDark) {
                                contrast = 2.3;
                            }
                        } else {
                            contrast = 1.6;
                        }
                    } else {
                        contrast = (variant == SchemeVariant.VIBRANT) ? 1.29 : 1.0;
                    }
                    result = contrast;
                } else {
                    result = 1.0;
                }
                return result;
            }
            case 7: {
                final ThemeScheme colorScheme = (ThemeScheme) p0;
                colorScheme.getClass();
                // Phones use the curve for 4.5 and other platforms the stricter-numbered 7.0,
                // unlike cases 0 and 4 which start from 6.0.
                return (colorScheme.platform == DevicePlatform.PHONE) ? CommonStrategy.curveFor(4.5) : CommonStrategy.curveFor(7.0);
            }
            case 8: {
                final DynamicColorCatalog colors = SharedInstances.DYNAMIC_COLORS;
                final ThemeScheme colorScheme = (ThemeScheme) p0;
                colorScheme.getClass();
                // Darkness matters only on phones; a non-phone scheme gets nonPhoneColor in both
                // light and dark mode.
                return (colorScheme.platform == DevicePlatform.PHONE)
                        ? (colorScheme.isDark ? colors.phoneDarkColor() : colors.phoneLightColor())
                        : colors.nonPhoneColor();
            }
            case 9: {
                final ThemeScheme colorScheme = (ThemeScheme) p0;
                colorScheme.getClass();
                // Phones get the curve for 1.5, other platforms the curve for 3.0.
                return (colorScheme.platform == DevicePlatform.PHONE) ? CommonStrategy.curveFor(1.5) : CommonStrategy.curveFor(3.0);
            }
            case 10: {
                final ThemeScheme colorScheme = (ThemeScheme) p0;
                colorScheme.getClass();
                return colorScheme.primaryPalette;
            }
            case 11: {
                final ThemeScheme colorScheme = (ThemeScheme) p0;
                colorScheme.getClass();
                // NEUTRAL pins the tone at 85.0; every other variant passes the primary palette
                // with 0.0 and 90.0 to scaledTone.
                return (colorScheme.variant == SchemeVariant.NEUTRAL) ? 85.0 : CommonStrategy.scaledTone(colorScheme.primaryPalette, 0.0, 90.0);
            }
            case 12: {
                ((ThemeScheme) p0).getClass();
                // The curve for 4.5 is returned for every platform; the scheme is only
                // null-checked.
                return CommonStrategy.curveFor(4.5);
            }
            case 13: {
                final ThemeScheme colorScheme = (ThemeScheme) p0;
                colorScheme.getClass();
                return colorScheme.errorPalette;
            }
            case 14: {
                final ThemeScheme colorScheme = (ThemeScheme) p0;
                colorScheme.getClass();
                final SchemeVariant variant = colorScheme.variant;
                final TonePalette tone = colorScheme.errorPalette;
                // Only TONAL_SPOT passes the error palette with 0.0 and 90.0 to scaledTone; every
                // other variant uses normalizedTone on the same palette.
                return (variant == SchemeVariant.TONAL_SPOT) ? CommonStrategy.scaledTone(tone, 0.0, 90.0) : CommonStrategy.normalizedTone(tone);
            }
            case 15: {
                final CompositionNode node = (CompositionNode) p0;
                final LocalKey localView = LocalViews.LOCAL_VIEW;
                node.getClass();
                // Walks up the view tree to the nearest navigation event dispatcher owner
                View view = ((HostView) ContextUtils.currentValueOf(node, localView)).view;
                // The loop ends at the first view that carries the tag, or when a parent is not a
                // View, which leaves o null as the result.
                while (view != null) {
                    final Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                    if (tag != null) {
                        o = tag;
                        break;
                    }

                    final ViewParent parent = ViewTreeUtils.parentOf(view);
                    if (parent instanceof View) {
                        view = (View) parent;
                    }
                    else {
                        view = null;
                    }
                }
                return o;
            }
            case 16: {
                final ElementEntry element = (ElementEntry) p0;
                // A null element or one of any other type yields null.
                return (element instanceof TypedElementEntry) ? (TypedElementEntry) element : o;
            }
            case 17: {
                final List list = (List) p0;
                final Object companion = ScrollPosition.COMPANION;
                // Index 0 must hold an Integer and index 1 a Float, or the casts throw. The whole
                // list is also handed to ListLambda as it stands.
                final int intValue = (Integer) list.get(0);
                final float floatValue = (Float) list.get(1);
                return new ScrollPosition(intValue, floatValue, new ListLambda(1, list));
            }
            case 18: {
                final SelectionCandidate candidate = (SelectionCandidate) p0;
                // Every candidate is accepted, whatever its contents.
                return Boolean.TRUE;
            }
            case 19: {
                ((ThemeScheme) p0).getClass();
                return 50.0;
            }
            case 20: {
                // Cases 20, 22, 23, 25 and 27 only cast the argument and return UnitValue, so a
                // wrong type still throws ClassCastException.
                final ObservedEvent event = (ObservedEvent) p0;
                return UnitValue.INSTANCE;
            }
            case 21: {
                // The observer count is read once before the loop. Every observer gets the same
                // argument, in list order, while the lock is held, so other code synchronized on
                // GlobalObservers.lock waits until all of them have run.
                synchronized (GlobalObservers.lock) {
                    final List observers = GlobalObservers.observers;
                    for (int size = observers.size(); i < size; ++i) {
                        ((Toggleable) observers.get(i)).invoke(p0);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                final ObservedEvent event = (ObservedEvent) p0;
                return UnitValue.INSTANCE;
            }
            case 23: {
                final ObservedEvent event = (ObservedEvent) p0;
                return UnitValue.INSTANCE;
            }
            case 24: {
                final List list = (List) p0;
                final Object companion = ListScrollPosition.COMPANION;
                // Unlike case 17, these go through Number.intValue, so any numeric boxed type is
                // accepted in either position.
                final int first = ((Number) list.get(0)).intValue();
                final int second = ((Number) list.get(1)).intValue();
                return new ListScrollPosition(first, second);
            }
            case 25: {
                final ReceivedPayload payload = (ReceivedPayload) p0;
                return UnitValue.INSTANCE;
            }
            case 26: {
                final ValueRange range = (ValueRange) p0;
                // For start 2 and end 5 the builder holds "[2, " when finishWith receives 5 and
                // ')'.
                return TextBuilders.finishWith(new StringBuilder("[").append(range.start).append(", "), range.end, ')');
            }
            case 27: {
                final TaskSignal signal = (TaskSignal) p0;
                return UnitValue.INSTANCE;
            }
            case 28: {
                final PendingCallback callback = ((CallbackHolder) p0).callback;
                // A holder without a callback is skipped quietly; the result is UnitValue either
                // way.
                if (callback != null) {
                    callback.run();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ((Long) p0).getClass();
                return UnitValue.INSTANCE;
            }
        }
    }
}
