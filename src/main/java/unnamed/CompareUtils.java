/*
 * Collects static helpers for an Android Compose app. They build a Bundle from key–value pairs, do
 * colour math (sRGB linearisation, L* and Y conversion, CAM16 tone changes), pick a dynamic colour
 * scheme from system settings and API level, resume coroutines, look up view-tree owners, and draw
 * two composables for the navigation scaffold and a themed surface. The composables follow the
 * restart-group pattern: they compute dirty change bits, skip when nothing changed, and cache
 * objects through rememberedValue and updateRememberedValue in a fixed slot order. They also
 * register an update block so the group can recompose alone. dynamicColorScheme falls back from
 * the system palette setting (API 33+) to system palette resources (API 31+) to a fixed seed
 * colour.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextPaint;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.openrecorder.app.R;

import java.io.File;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly.
 */
public abstract class CompareUtils
{

    /**
     * Shared 1- to 4-component vectors with every component at positive infinity; each access
     * returns the same static instance.
     */
    public static final FloatVec1 POSITIVE_INFINITY_1 = new FloatVec1(Float.POSITIVE_INFINITY);
    public static final FloatVec2 POSITIVE_INFINITY_2 = new FloatVec2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVec3 POSITIVE_INFINITY_3 = new FloatVec3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVec4 POSITIVE_INFINITY_4 = new FloatVec4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    /**
     * Negative-infinity counterparts of the vectors above, also shared static instances.
     */
    public static final FloatVec1 NEGATIVE_INFINITY_1 = new FloatVec1(Float.NEGATIVE_INFINITY);
    public static final FloatVec2 NEGATIVE_INFINITY_2 = new FloatVec2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatVec3 NEGATIVE_INFINITY_3 = new FloatVec3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatVec4 NEGATIVE_INFINITY_4 = new FloatVec4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static ImageVector fallbackStyle;

    /**
     * Appends a PassthroughModifier after the caller's chain, so the caller's elements stay in
     * front of it.
     */
    public static Modifier withDefaultModifier(final Modifier modifier) {
        return modifier.then(new PassthroughModifier());
    }

    /**
     * Builds a Bundle sized for pairs.length entries and stores each value through the typed put
     * method that matches its runtime type. The order of the checks matters. Boxed primitives and
     * Bundle are tested before CharSequence, Parcelable and Serializable, so an Integer goes to
     * putInt rather than putSerializable. A later pair with the same key overwrites an earlier
     * one. Unsupported types throw IllegalArgumentException naming the type and the key.
     */
    public static final Bundle bundleOf(final Pair... pairs) {
        final Bundle bundle = new Bundle(pairs.length);
        for (final Pair pair : pairs) {
            // Keys must be Strings; a key of any other type fails this cast with
            // ClassCastException.
            final String key = (String)pair.key;
            final Object value = pair.value;
            // A null value is stored with putString, so the key is present with a null entry
            // whatever type was meant.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (boolean)value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (byte)value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (char)value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (double)value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (float)value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (int)value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (long)value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (short)value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle)value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence)value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable)value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[])value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[])value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[])value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[])value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[])value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[])value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[])value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[])value);
            } else if (value instanceof Object[]) {
                final Class<?> elementType = value.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(elementType)) {
                    bundle.putParcelableArray(key, (Parcelable[])value);
                } else if (String.class.isAssignableFrom(elementType)) {
                    bundle.putStringArray(key, (String[])value);
                } else if (CharSequence.class.isAssignableFrom(elementType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[])value);
                } else {
                    // Any other element type must be Serializable. For example, an Integer[] is
                    // stored whole with putSerializable, while an array of a non-serializable
                    // class throws.
                    if (!Serializable.class.isAssignableFrom(elementType)) {
                        final String typeName = elementType.getCanonicalName();
                        throw new IllegalArgumentException("Illegal value array type " + typeName + " for key \"" + key + "\"");
                    }
                    bundle.putSerializable(key, (Serializable)value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable)value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder)value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size)value);
            } else {
                if (!(value instanceof SizeF)) {
                    final String typeName = value.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + typeName + " for key \"" + key + "\"");
                }
                bundle.putSizeF(key, (SizeF)value);
            }
        }
        return bundle;
    }

    /**
     * Clamps a 0..1 fraction and writes it as a 0..255 paint alpha, while NaN leaves the paint
     * untouched. Example: 0.5 gives round(127.5) = 128, -0.2 becomes 0 and 1.7 becomes 255.
     */
    public static final void setTextAlpha(final TextPaint paint, final float value) {
        if (Float.isNaN(value)) {
            return;
        }
        float alpha = value;
        if (alpha < 0.0f) {
            alpha = 0.0f;
        }
        if (alpha > 1.0f) {
            alpha = 1.0f;
        }
        final int a = Math.round(alpha * 255.0f);
        paint.setAlpha(a);
    }

    /**
     * Six composable blocks built once in the static initializer, each under its own fixed key and
     * wrapping a TonePoint whose first argument runs from 4 to 9.
     */
    public static final ComposableBlock composableLambda4;
    public static final ComposableBlock composableLambda5;
    public static final ComposableBlock composableLambda6;
    public static final ComposableBlock composableLambda7;
    public static final ComposableBlock composableLambda8;
    public static final ComposableBlock composableLambda9;

    /**
     * Distinct SyncMarker instances, each created once in the static initializer with its own name
     * string.
     */
    public static final SyncMarker UNDEFINED_MARKER;
    public static final SyncMarker REUSABLE_CLAIMED_MARKER;
    public static final SyncMarker REMOVED_TASK_MARKER;
    public static final SyncMarker CLOSED_EMPTY_MARKER;
    /**
     * Shared zero-length arrays created once, so callers can return an empty array without
     * allocating.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final long[] EMPTY_LONG_ARRAY;
    public static final StackTraceElement[] EMPTY_STACK_TRACE_2;

    /**
     * The CAT16 chromatic adaptation matrix, stored row by row.
     */
    public static final double[][] CAT16_MATRIX = { { 0.401288, 0.650173, -0.051461 }, { -0.250268, 1.204414, 0.045854 }, { -0.002079, 0.048952, 0.953127 } };
    /**
     * Linear sRGB to CIE XYZ, row by row. The middle row holds the luminance weights, so for
     * linear channels Y = 0.2126 R + 0.7152 G + 0.0722 B.
     */
    public static final double[][] SRGB_TO_XYZ_MATRIX = { { 0.41233895, 0.35762064, 0.18051042 }, { 0.2126, 0.7152, 0.0722 }, { 0.01932141, 0.11916382, 0.95034478 } };
    /**
     * D65 reference white in XYZ, scaled so Y = 100, the same 0..100 scale that linearized and
     * lstarToY use.
     */
    public static final double[] D65_WHITE_POINT = { 95.047, 100.0, 108.883 };

    /**
     * Single StoreDefaults instance created in the static initializer.
     */
    public static final StoreDefaults STORE_DEFAULTS;

    /**
     * Composable that builds the three-tab scaffold. Each remembered object is read with
     * rememberedValue in a fixed slot order and rebuilt only when its inputs changed or the slot
     * is still EMPTY, so reordering these reads would shift every later slot. The navigation view
     * model, a remembered coroutine scope and the NavigationHolder built from both drive two
     * effects, keyed on the current back-stack route and the current pager page.
     */
    public static final void NavigationBarContent(final ContinuationTask recordAction, final ComposableBlock recordPage, final ComposableBlock settingsPage, final ComposableBlock recordingsPage, final Composer composer, final int changedFlags) {
        // The group key must stay the same for this call site so the composer can match slots
        // between recompositions.
        composer.startRestartGroup(123867011);
        // Bit value 4 marks recordAction as a changed instance and 2 as unchanged; the three page
        // blocks add only whatever bits the caller passed in changedFlags.
        final int dirty = changedFlags | (composer.changedInstance(recordAction) ? 4 : 2);
        // The second argument is false only when dirty masked with 0x493 equals 0x492.
        // shouldExecute then decides, together with bit 0, whether to run the body or skip to the
        // group end.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            Object rememberedValue = composer.rememberedValue();
            final EmptyMarker empty = RememberDefaults.EMPTY;
            // EMPTY marks a slot never written; this first slot is filled once with
            // LazyValueFactory(1) and the same object is reused on later compositions.
            if (rememberedValue == empty) {
                rememberedValue = new LazyValueFactory(1);
                composer.updateRememberedValue(rememberedValue);
            }
            final ContinuationTask initialAction = (ContinuationTask)rememberedValue;
            final CreationExtras extras = ViewModelLazy.EmptyCreationExtras;
            final Object[] viewModelParams = new Object[0];
            final StateSaver saver = NavigationController.Saver;
            // changed is given a constant here, so this slot is normally rebuilt only while it is
            // still EMPTY.
            final boolean changed = composer.changed(0.0f);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ReferenceHolder(initialAction, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The view model is requested with an empty parameter array,
            // NavigationController.Saver, and the remembered ReferenceHolder that wraps
            // initialAction.
            final NavigationController viewModel = (NavigationController)ComposeViewKt.viewModelInstance(viewModelParams, saver, (ContinuationTask)rememberedValue2, composer, 0);
            // Runs on every composition, so the view model's selection always tracks the current
            // initialAction.
            viewModel.selected.setValue(initialAction);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // The coroutine scope is created once and kept in its slot, so work launched
                // through it outlives individual recompositions.
                rememberedValue3 = FocusTraversalUtils.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue3);
            }
            final CoroutineScope coroutineScope = (CoroutineScope)rememberedValue3;
            // Non-short-circuit | makes both changed calls run every time; each changed call uses
            // a slot, and skipping one would misalign every later read.
            final boolean changed2 = composer.changed(viewModel) | composer.changed(coroutineScope);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == empty) {
                rememberedValue4 = new NavigationHolder(viewModel, coroutineScope);
                composer.updateRememberedValue(rememberedValue4);
            }
            final NavigationHolder navHolder = (NavigationHolder)rememberedValue4;
            final String recordLabel = MaterialComponents.stringResource(R.string.nav_record, composer);
            final String settingsLabel = MaterialComponents.stringResource(R.string.nav_settings, composer);
            final String recordingsLabel = MaterialComponents.stringResource(R.string.nav_recordings, composer);
            // The item list is rebuilt when any of the three labels changes, for example after a
            // locale change, and keeps the order record, settings, recordings.
            final boolean changed3 = composer.changed(recordLabel) | composer.changed(settingsLabel) | composer.changed(recordingsLabel);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed3 || rememberedValue5 == empty) {
                rememberedValue5 = FocusTraversalUtils.listOfItems(new NavItem[] {
                        new NavItem(recordLabel, (ImageVector)NavIcons.recordIcon.getValue()),
                        new NavItem(settingsLabel, (ImageVector)NavIcons.settingsIcon.getValue()),
                        new NavItem(recordingsLabel, (ImageVector)NavIcons.recordingsIcon.getValue()) });
                composer.updateRememberedValue(rememberedValue5);
            }
            final List items = (List)rememberedValue5;
            // The current back-stack route is passed to runEffect as the key of the first effect.
            final Integer currentRoute = navHolder.controller.navigator.backStack.current();
            final boolean changed4 = composer.changed(navHolder);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed4 || rememberedValue6 == empty) {
                rememberedValue6 = new NavigationEffect(navHolder, null, 2);
                composer.updateRememberedValue(rememberedValue6);
            }
            FocusTraversalUtils.runEffect((ComposableFunction2)rememberedValue6, composer, currentRoute);
            // The current pager page keys the second effect, whose NavigationSetup also captures
            // recordAction.
            final Integer currentPage = navHolder.pagerState.current();
            // (dirty & 0xE) == 4 means recordAction was reported as a changed instance above, so the
            // setup effect is rebuilt along with a changed navHolder.
            final boolean changed5 = composer.changed(navHolder) | (dirty & 0xE) == 0x4;
            Object rememberedValue7 = composer.rememberedValue();
            if (changed5 || rememberedValue7 == empty) {
                rememberedValue7 = new NavigationSetup(navHolder, recordAction, null, 2);
                composer.updateRememberedValue(rememberedValue7);
            }
            FocusTraversalUtils.runEffect((ComposableFunction2)rememberedValue7, composer, currentPage);
            // The bottom-bar lambda gets the item list and the holder, and the content lambda gets
            // the holder and the three page blocks; both are remembered under fixed keys so their
            // instances persist across recompositions.
            MaterialComponents.Scaffold(Sizes.defaults, null, ComposableLambdas.rememberComposableLambda(-1243657592, new NavigationBarLambda(9, items, navHolder), composer), null, 0, null, 0, null, null, 0L, null, ComposableLambdas.rememberComposableLambda(-1276680645, new NavigationContent(navHolder, recordPage, settingsPage, recordingsPage, 2), composer), composer, 390, 2042);
        }
        else {
            // Nothing this group reads changed, so the composer keeps the previous output.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group read nothing that can invalidate it, and
        // then no update block is needed.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block receives the original changedFlags, not dirty, so a recomposition of
            // this group alone re-derives its own change bits.
            endRestartGroup.updateBlock = new NavigationUpdater(recordAction, recordPage, settingsPage, recordingsPage, changedFlags, 2);
        }
    }

    /**
     * Wraps completion in a ContinuationImpl that shares its context, then hands that continuation
     * and block to SchemeKt.invokeSuspending and returns whatever it returns.
     */
    public static final Object runSuspending(final ComposableFunction2 block, final Continuation completion) {
        final ContinuationImpl continuation = new ContinuationImpl(completion, completion.getContext());
        return SchemeKt.invokeSuspending(continuation, continuation, block);
    }

    /**
     * Wraps a one-element set from Collections.singleton, which refuses later adds and removes and
     * accepts a null element.
     */
    public static final StringSet singletonSetOf(final String element) {
        return new StringSet(Collections.singleton(element));
    }

    public static final CoroutineScopeHolder scopeWithJob(CoroutineContext context) {
        // A new Job is added only when the context has nothing under CoroutineKeys.Key. An
        // existing Job is kept as is.
        return new CoroutineScopeHolder(context.get(CoroutineKeys.Key) == null ? context.plus(new Job(null)) : context);
    }

    /**
     * A scope whose context holds no Job counts as active, so false is returned only when a Job is
     * present and reports itself inactive.
     */
    public static final boolean isJobActive(final CoroutineScope scope) {
        final Job job = (Job)scope.getCoroutineContext().get(CoroutineKeys.Key);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    public static final Modifier createLayoutModifier(final LayoutSpec size, final MeasureBlock onMeasure, final IntrinsicsSpec onIntrinsics) {
        return new LayoutModifierImpl(size, onMeasure, onIntrinsics);
    }

    /**
     * Every child is still attempted after one fails, and then the directory itself. The result is
     * false when a directory cannot be listed or when any child or the directory cannot be deleted.
     */
    public static boolean deleteRecursively(final File file) {
        if (file.isDirectory()) {
            final File[] listFiles = file.listFiles();
            // listFiles returns null on an I/O error or when the directory cannot be read; the
            // directory and its contents are then left in place.
            if (listFiles == null) {
                return false;
            }
            boolean allDeleted = true;
            for (final File it : listFiles) {
                if (!deleteRecursively(it)) {
                    allDeleted = false;
                }
            }
            // file.delete() is evaluated first, so it is attempted even after a child failed, and
            // in that case it fails because the directory is not empty.
            return file.delete() && allDeleted;
        }
        // Plain files and paths that do not exist end here; delete returns false for a missing
        // path.
        return file.delete();
    }

    /**
     * Upper-cases the name and matches it through a string switch on hashCode, with equals ruling
     * out hash collisions. Locale.ROOT keeps the result independent of the device locale, so
     * "fidelity" still matches on a Turkish-locale device. MONOCHROME and MONOCHROMATIC both map
     * to Monochrome, and SPRITZ maps to Neutral. Any name not matched falls through to TonalSpot,
     * and a null value throws NullPointerException at toUpperCase.
     */
    public static final ThemeVariant parseVariant(final String value) {
        final String name = value.toUpperCase(Locale.ROOT);
        switch (name.hashCode()) {
            case -2057695229: {
                // This branch does not return, so whether or not equals matches, control breaks
                // out to the TonalSpot default at the end.
                name.equals("TONAL_SPOT");
                break;
            }
            case -1310359704: {
                if (name.equals("EXPRESSIVE")) {
                    return ThemeVariant.Expressive;
                }
                break;
            }
            case -766121898: {
                if (name.equals("FRUIT_SALAD")) {
                    return ThemeVariant.FruitSalad;
                }
                break;
            }
            case 1669513305: {
                if (name.equals("CONTENT")) {
                    return ThemeVariant.Content;
                }
                break;
            }
            case 1691559318: {
                if (name.equals("RAINBOW")) {
                    return ThemeVariant.Rainbow;
                }
                break;
            }
            case -181226682: {
                if (name.equals("FIDELITY")) {
                    return ThemeVariant.Fidelity;
                }
                break;
            }
            case -1732662873: {
                if (name.equals("NEUTRAL")) {
                    return ThemeVariant.Neutral;
                }
                break;
            }
            case 1606074037: {
                if (name.equals("MONOCHROMATIC")) {
                    return ThemeVariant.Monochrome;
                }
                break;
            }
            case 1169293476: {
                if (name.equals("VIBRANT")) {
                    return ThemeVariant.Vibrant;
                }
                break;
            }
            case -1420885219: {
                if (name.equals("MONOCHROME")) {
                    return ThemeVariant.Monochrome;
                }
                break;
            }
            case -1842350374: {
                if (name.equals("SPRITZ")) {
                    return ThemeVariant.Neutral;
                }
                break;
            }
        }
        return ThemeVariant.TonalSpot;
    }

    // sRGB channel (0..255) to linear value scaled to 0..100
    public static double linearized(final int channel) {
        final double normalized = channel / 255.0;
        // Example: channel 255 gives 1.0, above the threshold, so ((1 + 0.055) / 1.055)^2.4 * 100
        // = 100, while channel 0 takes the linear segment and gives 0.
        return (normalized <= 0.040449936 ? normalized / 12.92 : Math.pow((normalized + 0.055) / 1.055, 2.4)) * 100.0;
    }

    /**
     * Runs the arity helper with 2 before the call, then invokes composable with the composer and
     * the value 1.
     */
    public static final void invokeComposable(final Composer composer, final ComposableFunction2 composable) {
        RuntimeHelpers.beforeCheckcastToFunctionOfArity(2, composable);
        composable.invoke(composer, 1);
    }

    /**
     * Null-aware equality: two nulls are equal and a null never equals a non-null. Otherwise
     * obj1's equals decides, so for asymmetric equals implementations the argument order matters.
     */
    public static boolean safeEquals(final Object obj1, final Object obj2) {
        if (obj1 == null) {
            return obj2 == null;
        }
        return obj1.equals(obj2);
    }

    /**
     * Returns exactly -1, 0 or 1 by comparing rather than subtracting, so extremes such as
     * Integer.MIN_VALUE against 1 cannot overflow.
     */
    public static int compareInts(final int a, final int b) {
        if (a < b) {
            return -1;
        }
        if (a == b) {
            return 0;
        }
        return 1;
    }

    /**
     * Long version of compareInts with the same -1, 0, 1 results and no subtraction.
     */
    public static int compareLongs(final long a, final long b) {
        if (a < b) {
            return -1;
        }
        if (a == b) {
            return 0;
        }
        return 1;
    }

    /**
     * Packs x into the high 32 bits and y into the low 32 bits using raw float bits; masking with
     * 0xFFFFFFFFL stops sign extension of y from overwriting x. Example: x = 1.0f (0x3F800000) and
     * y = 2.0f (0x40000000) give 0x3F80000040000000. source.event must be a DragEvent or the cast
     * throws.
     */
    public static final long packDragPosition(final DragSource source) {
        final DragEvent event = (DragEvent)source.event;
        final float x = event.getX();
        final float y = event.getY();
        return Float.floatToRawIntBits(y) & 0xFFFFFFFFL | (Float.floatToRawIntBits(x) & 0xFFFFFFFFL) << 32;
    }

    public static final boolean equalsLong(final long a, final long b) {
        return a == b;
    }

    /**
     * When condition is false no SemanticsModifier is created, properties is ignored, and
     * Modifiers.Companion is appended instead.
     */
    public static final Modifier withOptionalModifier(final Modifier modifier, final Toggleable properties, final boolean condition) {
        Modifier element;
        if (condition) {
            element = new SemanticsModifier(properties);
        }
        else {
            element = Modifiers.Companion;
        }
        return modifier.then(element);
    }

    /**
     * Reads the view's tag under the compose-view-context id; a missing tag, a tag of another type
     * or a cleared weak reference all give null.
     */
    public static final ComposeContext findComposeViewContext(final View view) {
        final Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        final WeakReference weakReference = (WeakReference)(!(tag instanceof WeakReference) ? null : tag);
        if (weakReference != null) {
            return (ComposeContext)weakReference.get();
        }
        return null;
    }

    public static final String[] toStringArray(final StringSource source) {
        // source must actually be a StringSet or the cast throws; passing new String[0] lets
        // toArray allocate a String array of the right size.
        return (String[])((Collection)((StringSet)source).values).toArray(new String[0]);
    }

    /**
     * Composable that draws a surface coloured from the current scheme. Bits 0x6 of dirty track
     * modifier and bits 0x30 track the constant true passed as the second parameter. Primary and
     * accent colours are cached in a ColorPair that changes only when either colour changes. A
     * focus callback keyed on layout direction is attached to fixed 10 by 16 padding and appended
     * to the caller's modifier.
     */
    public static final void ThemedSurface(final Modifier modifier, final Composer composer, final int changedFlags) {
        composer.startRestartGroup(25999019);
        int dirty;
        // Only when the caller gave no change bits for modifier (bits 0x6 clear) does this
        // composable compare it itself: 4 for changed, 2 for unchanged.
        if ((changedFlags & 0x6) == 0x0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        }
        else {
            dirty = changedFlags;
        }
        // The compared value is the constant true, so after the first composition this normally
        // records 16, unchanged.
        if ((changedFlags & 0x30) == 0x0) {
            dirty |= composer.changed(true) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            final CompositionLocal localColorScheme = ThemeLocals.LocalColorScheme;
            final long primary = ((ColorValue)((ColorScheme)composer.consume(localColorScheme)).primaryColor.getValue()).value;
            final long accent = ((ColorScheme)composer.consume(localColorScheme)).accentColor();
            final boolean colorsChanged = composer.changed(primary) | composer.changed(accent);
            Object rememberedValue = composer.rememberedValue();
            final EmptyMarker empty = RememberDefaults.EMPTY;
            if (colorsChanged || rememberedValue == empty) {
                rememberedValue = new ColorPair(primary, accent);
                composer.updateRememberedValue(rememberedValue);
            }
            final ColorPair colorPair2 = (ColorPair)rememberedValue;
            // (dirty & 0x70) == 0x20 holds when the second parameter was reported as changed. The
            // | keeps changed(colorPair2) running every time, so the slot order stays fixed.
            final boolean contentColorChanged = (dirty & 0x70) == 0x20 | composer.changed(colorPair2);
            Object rememberedValue2 = composer.rememberedValue();
            if (contentColorChanged || rememberedValue2 == empty) {
                // The content colour comes from colorPair2.first, the primary colour; the accent
                // only decides when the pair, and with it this colour, is rebuilt.
                final ContentColor contentColor = new ContentColor(5, colorPair2.first);
                composer.updateRememberedValue(contentColor);
                rememberedValue2 = contentColor;
            }
            final ContentColor contentColor2 = (ContentColor)rememberedValue2;
            final LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocals.LocalLayoutDirection);
            final Modifier padding = Sizes.padding(Modifiers.Companion, 10.0f, 16.0f);
            // Keyed on the enum ordinal, so the callback is rebuilt only when the layout direction
            // changes.
            final boolean changed2 = composer.changed(layoutDirection.ordinal());
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new FocusCallback(1, layoutDirection);
                composer.updateRememberedValue(rememberedValue3);
            }
            final Modifier surfaceModifier = modifier.then(FocusTraversalUtils.modifierWith(padding, (Toggleable)rememberedValue3));
            MaterialComponents.Surface(AppBarDefaults.defaultShape(), null, surfaceModifier, contentColor2, composer, 48);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original changedFlags and modifier, so a standalone
            // recomposition reruns this function with the same inputs.
            endRestartGroup.updateBlock = new ColorLambda(changedFlags, 0, modifier);
        }
    }

    /**
     * Inverts the CIE L* formula: fy = (L* + 16) / 116, and the cube of fy is used above the
     * threshold, otherwise the linear segment L* / 903.3. Example: L* = 50 gives fy ≈ 0.5690 and
     * fy^3 ≈ 0.1842, so the result is Y ≈ 18.42.
     */
    public static double lstarToY(final double lstar) {
        final double fy = (lstar + 16.0) / 116.0;
        final double fy3 = fy * fy * fy;
        final double xyzYNorm = (fy3 > 0.008856451679035631) ? fy3 : ((116.0 * fy - 16.0) / 903.2962962962963);
        return xyzYNorm * 100.0;
    }

    /**
     * Forward CIE Lab f, a cube root above the threshold and a linear segment below; 116 * labF(Y
     * / 100) - 16 gives back L*. Example: t = 0.1842 gives about 0.5690, and 116 * 0.5690 - 16 ≈
     * 50.
     */
    public static double labF(final double t) {
        if (t > 0.008856451679035631) {
            return Math.pow(t, 0.3333333333333333);
        }
        return (903.2962962962963 * t + 16.0) / 116.0;
    }

    /**
     * Converts the packed colour to ARGB, measures its CAM16 hue and chroma, and has ColorSolver
     * find a colour with that hue and chroma at the requested tone. For example, 98 is used below
     * for very light roles and 6 for very dark ones.
     */
    public static final long changeTone(final long color, final double tone) {
        final int argb = ColorConversions.toArgb(color);
        final Cam16Color fromArgb = new Cam16Color(argb);
        return ColorConversions.fromArgb(ColorSolver.solve(fromArgb.hue, fromArgb.chroma, tone).value);
    }

    /**
     * Resolves the resource against the context's current theme, then converts the int ARGB result
     * to the packed long form.
     */
    public static final long resolveColorResource(final Context context, final int id) {
        return ColorConversions.fromArgb(context.getResources().getColor(id, context.getTheme()));
    }

    public static Store floatSpring(final float x) {
        return new Store(Float.valueOf(x), DefaultSettings.floatSettings, Float.valueOf(0.01f), 8);
    }

    /**
     * Inverse of linearized: divides by 100, applies the sRGB transfer curve (linear at or below
     * 0.0031308, a 1/2.4 power above), rounds half to even with rint, and clamps to 0..255.
     * Example: 18.42 gives 0.1842, then 1.055 * 0.1842^(1/2.4) - 0.055 ≈ 0.466, and 0.466 * 255 ≈
     * 119.
     */
    public static int linearToSrgbChannel(final double linear) {
        final double scaled = linear / 100.0;
        double v;
        if (scaled <= 0.0031308) {
            v = scaled * 12.92;
        }
        else {
            v = 1.055 * Math.pow(scaled, 0.4166666666666667) - 0.055;
        }
        // The clamp matters for inputs outside 0..100; for example 120 would exceed 255 before it.
        return (int)NumberUtil.clamp(Math.rint(v * 255.0), 0.0, 255.0);
    }

    /**
     * Reads the debug.layout system property by reflection on android.os.SystemProperties. The
     * class and its getBoolean method are cached in SystemPropertiesCache after the first
     * successful lookup. Any exception during lookup or invocation gives false.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            if (SystemPropertiesCache.systemPropertiesClass == null) {
                SystemPropertiesCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = SystemPropertiesCache.getBooleanMethod;
            if (method == null) {
                final Class<?> systemPropertiesClass = SystemPropertiesCache.systemPropertiesClass;
                if (systemPropertiesClass != null) {
                    method = systemPropertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class);
                }
                else {
                    method = null;
                }
                SystemPropertiesCache.getBooleanMethod = method;
            }
            Object invoke;
            if (method != null) {
                invoke = method.invoke(null, "debug.layout", Boolean.FALSE);
            }
            else {
                invoke = null;
            }
            // A non-Boolean result becomes null, and safeEquals(null, TRUE) is false.
            return safeEquals(invoke instanceof Boolean ? (Boolean)invoke : null, Boolean.TRUE);
        }
        catch (Exception ex) {
            return false;
        }
    }

    /**
     * Climbs from candidate to the view that should hold the view-tree owners, and returns a
     * detached view unchanged. The climb stops at the first view with a compose view context, or
     * at the smaller of the two tag-run depths. At that depth it returns the view itself when its
     * parent is a ViewGroup, otherwise the child it came from.
     */
    public static final View findViewTreeOwnerRoot(final View candidate) {
        if (!candidate.isAttachedToWindow()) {
            return candidate;
        }
        // Both depths are Integer.MAX_VALUE when neither tag exists, so the depth check never
        // triggers and the walk runs to the top.
        final int min = Math.min(findTaggedAncestorDepth(candidate, R.id.view_tree_lifecycle_owner), findTaggedAncestorDepth(candidate, R.id.view_tree_saved_state_registry_owner));
        View root = candidate;
        View previous = root;
        int depth = 0;
        View beforePrevious = previous;
        View next;
        for (; root != null; root = next) {
            if (depth == min) {
                if (!(root.getParent() instanceof ViewGroup)) {
                    return previous;
                }
                return root;
            }
            if (findComposeViewContext(root) != null) {
                return root;
            }
            ++depth;
            final ViewParent parent = ViewTreeUtils.parentOf(root);
            next = (parent instanceof View) ? (View)parent : null;
            beforePrevious = previous;
            previous = root;
        }
        // Reached only when the walk passes the top; beforePrevious is then the child of the
        // topmost view. Example: candidate v0 under v1 under top view v2, with no tags or compose
        // context, returns v1.
        return beforePrevious;
    }

    /**
     * Returns the depth of the farthest ancestor, counting the view itself as 0, whose tag with id
     * tagId equals the first non-null tag found. The walk stops at the first differing tag. Example:
     * tags A, null, A, B at depths 0 to 3 give 2. With no tag at all it returns Integer.MAX_VALUE.
     */
    public static final int findTaggedAncestorDepth(View view, final int tagId) {
        int level = 0;
        int depth = Integer.MAX_VALUE;
        Object firstTag = null;
        while (view != null) {
            final Object tag = view.getTag(tagId);
            if (tag != null) {
                if (firstTag == null) {
                    firstTag = tag;
                }
                else if (!tag.equals(firstTag)) {
                    // Returns the depth recorded so far, before the mismatching level can update
                    // it.
                    return depth;
                }
                depth = level;
            }
            ++level;
            final ViewParent parent = ViewTreeUtils.parentOf(view);
            if (parent instanceof View) {
                view = (View)parent;
            } else {
                view = null;
            }
        }
        return depth;
    }

    /**
     * Builds the app bar with the scheme's title style and icon colour and a remembered navigation
     * icon. When bit 0x8 of i is set, mainTitle is ignored and no subtitle is passed.
     */
    public static final void TopBarContent(final String title, final String mainTitle, final ContinuationTask onMenuClick, final Composer composer, final int i) {
        final StyleHolder titleStyle = TopBarDefaults.titleStyle(composer);
        final String subtitle = (i & 0x8) != 0x0 ? null : mainTitle;
        final StyleHolder iconColor = TopBarDefaults.iconColor(composer);
        final InsetsValues contentPadding = TopBarDefaults.contentPadding;
        final ComposableBlock navigationIcon = ComposableLambdas.rememberComposableLambda(290238320, new ArityFunction(3), composer);
        AppBarDefaults.AppBar(Modifiers.Companion, title, titleStyle, subtitle, iconColor, navigationIcon, contentPadding, onMenuClick, null, null, false, true, null, composer, 1572864, 0, 19456);
    }

    public static final Modifier withCallback(final Modifier modifier, final Toggleable callback) {
        return modifier.then(new CallbackModifier(callback));
    }

    public static final Modifier combine(final Modifier modifier, final Modifier other) {
        return modifier.then(other);
    }

    public static final Object toBrush(final long color) {
        return new ColorValue(color);
    }

    /**
     * Resumes a continuation with result, going through the dispatcher when it asks for a dispatch
     * and otherwise running the resume inline on the thread's event loop. A failed result is
     * wrapped as CompletedExceptionally only for the stored dispatch state. Before an inline
     * resume, an inactive Job in the context makes the continuation resume with the job's
     * cancellation exception instead of result. Continuations that are not DispatchedContinuation
     * are resumed directly.
     */
    public static final void resumeCancellableWith(final Continuation continuation, final Object result) {
        if (continuation instanceof DispatchedContinuation) {
            final DispatchedContinuation dispatched = (DispatchedContinuation)continuation;
            final CoroutineDispatcher dispatcher = dispatched.dispatcher;
            final DelegateContinuation delegate = dispatched.continuation;
            final Throwable exception = Results.exceptionOrNull(result);
            Object state;
            if (exception == null) {
                state = result;
            }
            else {
                state = new CompletedExceptionally(exception, false);
            }
            // The dispatched object is itself the task, so state and resumeMode must be stored on
            // it before dispatch; it reads them when it runs.
            if (dispatcher.isDispatchNeeded(delegate.getContext())) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(delegate.getContext(), dispatched);
                return;
            }
            final EventLoop eventLoop = EventLoops.current();
            // the event loop is already running unconfined tasks: queue instead of nesting
            if (eventLoop.useCount >= 4294967296L) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatched);
            }
            else {
                // The use count is raised before the inline resume, so nested resumes on this
                // thread queue into the loop instead of recursing; it is lowered again once the
                // loop drains.
                eventLoop.incrementUseCount(true);
                try {
                    final Job job = (Job)delegate.getContext().get(CoroutineKeys.Key);
                    if (job != null && !job.isActive()) {
                        dispatched.resumeWith(ResultFactory.failure(job.getCancellationException()));
                    }
                    else {
                        final Object countOrElement = dispatched.countOrElement;
                        final CoroutineContext context = delegate.getContext();
                        // Installs the context's thread-local elements for the resume. The finally
                        // block restores them even when resumeWith throws, unless
                        // undispatched.clearThreadContext() returns false.
                        final Object oldValue = RuntimeHelpers.updateThreadContext(context, countOrElement);
                        UndispatchedCoroutine undispatched;
                        if (oldValue != RuntimeHelpers.NO_THREAD_ELEMENTS) {
                            undispatched = DefaultSettings.updateUndispatchedCompletion(delegate, context, oldValue);
                        }
                        else {
                            undispatched = null;
                        }
                        try {
                            delegate.resumeWith(result);
                        }
                        finally {
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                RuntimeHelpers.restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    // Drains unconfined tasks queued during the resume, so they run before this
                    // call returns.
                    while (eventLoop.processUnconfinedEvent()) {}
                }
                catch (Throwable e1) {
                    // A failure goes to handleFatalException. If that throws too, the use count is
                    // lowered before rethrowing, so the loop is not left counted as busy.
                    try {
                        dispatched.handleFatalException(e1);
                    }
                    catch (Throwable e2) {
                        eventLoop.decrementUseCount(true);
                        throw e2;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        continuation.resumeWith(result);
    }

    /**
     * Changes only colours whose rounded hue is in 90..111 inclusive, rounded chroma is above 16
     * and rounded tone is below 65. Such a colour is re-solved at tone 70 with the same hue and
     * chroma, and any other input is returned as the same object. Example: hue 100, chroma 40,
     * tone 50 becomes a tone-70 colour, while the same colour at tone 65 is returned unchanged.
     */
    public static Cam16Color clampToTonalRange(final Cam16Color in) {
        // rint rounds half to even, so hue 111.5 becomes 112 and falls outside the range, while
        // 89.5 becomes 90 and falls inside.
        final double rint = Math.rint(in.hue);
        int hueInRange = 0;
        if (90.0 <= rint) {
            if (rint <= 111.0) {
                hueInRange = 1;
            }
        }
        int chromaAbove16 = 0;
        if (16.0 < Math.rint(in.chroma)) {
            chromaAbove16 = 1;
        }
        int toneBelow65 = 0;
        if (Math.rint(in.tone) < 65.0) {
            toneBelow65 = 1;
        }
        int hueAndChromaMatch;
        if (hueInRange != 0) {
            hueAndChromaMatch = chromaAbove16;
        }
        else {
            hueAndChromaMatch = 0;
        }
        Cam16Color result = in;
        if (hueAndChromaMatch != 0) {
            if (toneBelow65 != 0) {
                result = ColorSolver.solve(in.hue, in.chroma, 70.0);
            }
            else {
                result = in;
            }
        }
        return result;
    }

    public static void throwLateinitError(final String propertyName) {
        final UninitializedError cause = new UninitializedError("lateinit property " + propertyName + " has not been initialized");
        // Frames of this class are trimmed before the throw, so the top frame is the caller that
        // read the uninitialised property.
        trimStackTrace(cause, CompareUtils.class.getName());
        throw cause;
    }

    /**
     * Drops every frame up to and including the last frame belonging to class className. Example:
     * frames A, C, C, B, D with className C become B, D. With no match, lastMatch stays -1 and the
     * full trace is kept.
     */
    public static void trimStackTrace(final RuntimeException exception, final String className) {
        final StackTraceElement[] stackTrace = exception.getStackTrace();
        final int length = stackTrace.length;
        int lastMatch = -1;
        for (int i = 0; i < length; ++i) {
            if (className.equals(stackTrace[i].getClassName())) {
                lastMatch = i;
            }
        }
        // When the last frame belongs to className, lastMatch + 1 equals length and the copy is an
        // empty trace.
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, lastMatch + 1, length));
    }

    static {
        // Each constant is assigned once when the class loads, so every caller shares these
        // blocks, markers and arrays.
        composableLambda4 = new ComposableBlock(850027511, new TonePoint(4, (byte)0), false);
        composableLambda5 = new ComposableBlock(911761639, new TonePoint(5, (byte)0), false);
        composableLambda6 = new ComposableBlock(1622818567, new TonePoint(6, (byte)0), false);
        composableLambda7 = new ComposableBlock(2108860378, new TonePoint(7, (byte)0), false);
        composableLambda8 = new ComposableBlock(135466248, new TonePoint(8, (byte)0), false);
        composableLambda9 = new ComposableBlock(1779875035, new TonePoint(9, (byte)0), false);
        UNDEFINED_MARKER = new SyncMarker("UNDEFINED", 1);
        REUSABLE_CLAIMED_MARKER = new SyncMarker("REUSABLE_CLAIMED", 1);
        REMOVED_TASK_MARKER = new SyncMarker("REMOVED_TASK", 1);
        CLOSED_EMPTY_MARKER = new SyncMarker("CLOSED_EMPTY", 1);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        EMPTY_LONG_ARRAY = new long[0];
        EMPTY_STACK_TRACE_2 = new StackTraceElement[0];
        STORE_DEFAULTS = new StoreDefaults();
    }

    /**
     * Picks a colour scheme in three tiers. On API 33+ it reads the system theme overlay setting,
     * takes the palette seed colour and theme style from it, and builds the scheme from them. When
     * that yields nothing, or on API 31 and 32, it fills a ColorSchemeSpec from the ColorLookup
     * palettes 0 to 4. API 34+ re-tones single palette entries, while older levels mix re-toned
     * and raw entries of palette 4. Below API 31 a fixed seed with TonalSpot is used.
     */
    public static final ColorScheme dynamicColorScheme(final boolean darkTheme, final Composer composer) {
        // Every return path calls endReplaceGroup first, so the group stays balanced whichever
        // tier produces the scheme.
        composer.startReplaceGroup(1238673096);
        final Context context = (Context)composer.consume(CompositionLocals.LocalContext);
        final int sdk = Build.VERSION.SDK_INT;
        final SpecVersion spec2021 = SpecVersion.Spec2021;
        if (sdk >= Build.VERSION_CODES.TIRAMISU) {
            SystemPaletteInfo systemPaletteInfo = null;
            try {
                // A missing setting, invalid JSON, or a colour that Color.parseColor rejects all
                // leave systemPaletteInfo null. The exception is swallowed, and the API 31+ path
                // is used instead.
                final String overlayPackages = Settings.Secure.getString(context.getContentResolver(), "theme_customization_overlay_packages");
                if (overlayPackages != null) {
                    final JSONObject jsonObject = new JSONObject(overlayPackages);
                    // optString returns the given default when the key is absent;
                    // TextHelper.isEmpty then decides whether the seed comes from the palette
                    // entry or from the system accent resource.
                    final String paletteColor = jsonObject.optString("android.theme.customization.system_palette", "");
                    final long seedColor = !TextHelper.isEmpty(paletteColor)
                            ? ColorConversions.fromArgb(Color.parseColor(!paletteColor.startsWith("#") ? "#".concat(paletteColor) : paletteColor))
                            : resolveColorResource(context, android.R.color.system_accent1_500);
                    final String themeStyle = jsonObject.optString("android.theme.customization.theme_style", "TONAL_SPOT");
                    final ThemeVariant variant = parseVariant(themeStyle);
                    // Spec2025 is used from API level 36 up, otherwise Spec2021.
                    final SpecVersion specVersion = sdk >= 36 ? SpecVersion.Spec2025 : spec2021;
                    systemPaletteInfo = new SystemPaletteInfo(seedColor, variant, specVersion);
                }
            }
            catch (Exception ex) {}
            // Logs null when the setting was absent or unusable, before falling through to the
            // resource-based tier.
            Log.d("DynamicColors", "System palette info: " + systemPaletteInfo);
            if (systemPaletteInfo != null) {
                final ColorScheme scheme = ColorSchemeFactory.createScheme(systemPaletteInfo.seedColor, systemPaletteInfo.specVersion, systemPaletteInfo.variant, darkTheme);
                composer.endReplaceGroup(false);
                return scheme;
            }
        }
        if (sdk >= Build.VERSION_CODES.S) {
            final Integer tone800 = 800;
            final Integer tone600 = 600;
            final Integer tone10 = 10;
            final Integer tone900 = 900;
            final Integer tone0 = 0;
            final Integer tone700 = 700;
            final Integer tone200 = 200;
            final Integer tone100 = 100;
            final ColorLookup colorLookup = new ColorLookup(context, 0);
            final ColorLookup colorLookup2 = new ColorLookup(context, 1);
            final ColorLookup colorLookup3 = new ColorLookup(context, 2);
            final ColorLookup colorLookup4 = new ColorLookup(context, 3);
            final ColorLookup colorLookup5 = new ColorLookup(context, 4);
            int isApi34;
            // isApi34 picks between the two spec layouts in both the light and the dark branch.
            if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                isApi34 = 1;
            }
            else {
                isApi34 = 0;
            }
            ColorSchemeSpec colorSchemeSpec;
            if (!darkTheme) {
                if (isApi34 != 0) {
                    // In the last eleven arguments, palette 3 entry 100 is re-toned to 98, 10, 98,
                    // 10, palette 4 entry 200 to 90, palette 3 entry 100 to 94, 92, 90, and
                    // palette 4 entry 200 to 50, 80, 30. The four fixed colorOf values are the
                    // same in both light branches.
                    colorSchemeSpec = new ColorSchemeSpec(((ColorValue)colorLookup.get(tone600)).value, ((ColorValue)colorLookup.get(tone0)).value, ((ColorValue)colorLookup.get(tone200)).value,
                            ((ColorValue)colorLookup.get(tone0)).value, ColorConversions.colorOf(4289930782L), ColorConversions.colorOf(4294967295L), ColorConversions.colorOf(4294565596L),
                            ColorConversions.colorOf(4282453515L), ((ColorValue)colorLookup.get(tone100)).value, ((ColorValue)colorLookup.get(tone900)).value,
                            ((ColorValue)colorLookup2.get(tone600)).value, ((ColorValue)colorLookup2.get(tone0)).value, ((ColorValue)colorLookup2.get(tone100)).value,
                            ((ColorValue)colorLookup2.get(tone900)).value, ((ColorValue)colorLookup3.get(tone100)).value, ((ColorValue)colorLookup3.get(tone900)).value,
                            changeTone(((ColorValue)colorLookup4.get(tone100)).value, 98.0), changeTone(((ColorValue)colorLookup4.get(tone100)).value, 10.0),
                            changeTone(((ColorValue)colorLookup4.get(tone100)).value, 98.0), changeTone(((ColorValue)colorLookup4.get(tone100)).value, 10.0),
                            changeTone(((ColorValue)colorLookup5.get(tone200)).value, 90.0), changeTone(((ColorValue)colorLookup4.get(tone100)).value, 94.0),
                            changeTone(((ColorValue)colorLookup4.get(tone100)).value, 92.0), changeTone(((ColorValue)colorLookup4.get(tone100)).value, 90.0),
                            changeTone(((ColorValue)colorLookup5.get(tone200)).value, 50.0), changeTone(((ColorValue)colorLookup5.get(tone200)).value, 80.0),
                            changeTone(((ColorValue)colorLookup5.get(tone200)).value, 30.0));
                }
                else {
                    // Before API 34 the light spec re-tones one palette 4 entry, 600, to 98, 94
                    // and 92. The other slots take raw palette 4 entries, so changeTone and
                    // onSurface each appear twice.
                    final long base = ((ColorValue)colorLookup5.get(tone600)).value;
                    final long changeTone = changeTone(base, 98.0);
                    final long changeTone2 = changeTone(base, 94.0);
                    final long changeTone3 = changeTone(base, 92.0);
                    final long onSurface = ((ColorValue)colorLookup5.get(tone900)).value;
                    colorSchemeSpec = new ColorSchemeSpec(((ColorValue)colorLookup.get(tone600)).value, ((ColorValue)colorLookup.get(tone0)).value, ((ColorValue)colorLookup.get(tone200)).value,
                            ((ColorValue)colorLookup.get(tone0)).value, ColorConversions.colorOf(4289930782L), ColorConversions.colorOf(4294967295L), ColorConversions.colorOf(4294565596L),
                            ColorConversions.colorOf(4282453515L), ((ColorValue)colorLookup.get(tone100)).value, ((ColorValue)colorLookup.get(tone900)).value,
                            ((ColorValue)colorLookup2.get(tone600)).value, ((ColorValue)colorLookup2.get(tone0)).value, ((ColorValue)colorLookup2.get(tone100)).value,
                            ((ColorValue)colorLookup2.get(tone900)).value, ((ColorValue)colorLookup3.get(tone100)).value, ((ColorValue)colorLookup3.get(tone900)).value, changeTone, onSurface, changeTone, onSurface,
                            ((ColorValue)colorLookup5.get(tone100)).value, changeTone2, changeTone3, ((ColorValue)colorLookup5.get(tone100)).value, ((ColorValue)colorLookup5.get(500)).value,
                            ((ColorValue)colorLookup5.get(tone200)).value, ((ColorValue)colorLookup5.get(tone700)).value);
                }
            }
            else if (isApi34 != 0) {
                // In the last eleven arguments, palette 3 entry 10 is re-toned to 6, 90, 6, 90,
                // palette 4 entry 700 to 30, palette 3 entry 10 to 12, 17, 22, and palette 4 entry
                // 700 to 60, 30, 80. The seventh and eighth fixed colours differ from the light
                // branches.
                colorSchemeSpec = new ColorSchemeSpec(((ColorValue)colorLookup.get(tone200)).value, ((ColorValue)colorLookup.get(tone800)).value, ((ColorValue)colorLookup.get(tone200)).value,
                        ((ColorValue)colorLookup.get(tone800)).value, ColorConversions.colorOf(4289930782L), ColorConversions.colorOf(4294967295L), ColorConversions.colorOf(4287372568L),
                        ColorConversions.colorOf(4294565596L), ((ColorValue)colorLookup.get(tone700)).value, ((ColorValue)colorLookup.get(tone100)).value,
                        ((ColorValue)colorLookup2.get(tone200)).value, ((ColorValue)colorLookup2.get(tone800)).value, ((ColorValue)colorLookup2.get(tone700)).value,
                        ((ColorValue)colorLookup2.get(tone100)).value, ((ColorValue)colorLookup3.get(tone700)).value, ((ColorValue)colorLookup3.get(tone100)).value,
                        changeTone(((ColorValue)colorLookup4.get(tone10)).value, 6.0), changeTone(((ColorValue)colorLookup4.get(tone10)).value, 90.0),
                        changeTone(((ColorValue)colorLookup4.get(tone10)).value, 6.0), changeTone(((ColorValue)colorLookup4.get(tone10)).value, 90.0),
                        changeTone(((ColorValue)colorLookup5.get(tone700)).value, 30.0), changeTone(((ColorValue)colorLookup4.get(tone10)).value, 12.0),
                        changeTone(((ColorValue)colorLookup4.get(tone10)).value, 17.0), changeTone(((ColorValue)colorLookup4.get(tone10)).value, 22.0),
                        changeTone(((ColorValue)colorLookup5.get(tone700)).value, 60.0), changeTone(((ColorValue)colorLookup5.get(tone700)).value, 30.0),
                        changeTone(((ColorValue)colorLookup5.get(tone700)).value, 80.0));
            }
            else {
                // Before API 34 the dark spec re-tones palette 4 entry 600 to 6, 12, 17 and 22,
                // and takes the other slots from raw palette 4 entries 100, 700, 400 and 200.
                final long base = ((ColorValue)colorLookup5.get(tone600)).value;
                final long changeTone4 = changeTone(base, 6.0);
                final long changeTone5 = changeTone(base, 12.0);
                final long changeTone6 = changeTone(base, 17.0);
                final long changeTone7 = changeTone(base, 22.0);
                final long onSurface = ((ColorValue)colorLookup5.get(tone100)).value;
                colorSchemeSpec = new ColorSchemeSpec(((ColorValue)colorLookup.get(tone200)).value, ((ColorValue)colorLookup.get(tone800)).value, ((ColorValue)colorLookup.get(tone200)).value,
                        ((ColorValue)colorLookup.get(tone800)).value, ColorConversions.colorOf(4289930782L), ColorConversions.colorOf(4294967295L), ColorConversions.colorOf(4287372568L),
                        ColorConversions.colorOf(4294565596L), ((ColorValue)colorLookup.get(tone700)).value, ((ColorValue)colorLookup.get(tone100)).value,
                        ((ColorValue)colorLookup2.get(tone200)).value, ((ColorValue)colorLookup2.get(tone800)).value, ((ColorValue)colorLookup2.get(tone700)).value,
                        ((ColorValue)colorLookup2.get(tone100)).value, ((ColorValue)colorLookup3.get(tone700)).value, ((ColorValue)colorLookup3.get(tone100)).value, changeTone4, onSurface, changeTone4, onSurface,
                        ((ColorValue)colorLookup5.get(tone700)).value, changeTone5, changeTone6, changeTone7, ((ColorValue)colorLookup5.get(400)).value, ((ColorValue)colorLookup5.get(tone700)).value,
                        ((ColorValue)colorLookup5.get(tone200)).value);
            }
            // fromSpec receives darkTheme along with the filled spec.
            final ColorScheme fromSpec = SchemeKt.fromSpec(colorSchemeSpec, darkTheme);
            composer.endReplaceGroup(false);
            return fromSpec;
        }
        // System palette resources only exist from API 31, so older devices get a scheme from a
        // fixed seed with Spec2021 and TonalSpot.
        final ColorScheme scheme2 = ColorSchemeFactory.createScheme(ColorConversions.colorOf(4284960932L), spec2021, ThemeVariant.TonalSpot, darkTheme);
        composer.endReplaceGroup(false);
        return scheme2;
    }
}
