/*
 * Turns semantics changes of one node into autofill notifications for each registration in the
 * pending list. For each registration, dispatchChanges reads the text, toggle, autofill-value and
 * tracked properties from the old and the new semantics. A property that appears or disappears is
 * reported as a visibility change. A property present on both sides sends its new value to the
 * platform AutofillManager when the content type fits. Changes in tracking are kept in each
 * registration's id collection, and createSession builds a holder around the root.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

/**
 * Reports semantics changes of registered views to Android's {@code AutofillManager}.
 */
public final class AutofillNotifier {
    public final FocusModifier root;
    public final SessionHost sessionHost;
    public final AutofillCallback manager;
    /**
     * Created with initial capacity 2; dispatchChanges reads its backing array up to size.
     */
    public final ObjectArrayList pending;

    public AutofillNotifier(FocusModifier root, SessionHost sessionHost, PlatformAutofillCallback manager) {
        this.root = root;
        this.sessionHost = sessionHost;
        this.manager = manager;
        this.pending = new ObjectArrayList(2);
    }

    /**
     * Creates a {@link LayoutCoordinatesHolder} for the root with empty semantics.
     */
    public final LayoutCoordinatesHolder createSession() {
        // Each call builds a new holder with a new, empty SemanticsData, so sessions share no
        // semantics object.
        return new LayoutCoordinatesHolder(this.sessionHost, false, this.root, new SemanticsData());
    }

    /**
     * Compares the previous semantics with the current semantics of {@code node} and notifies every
     * pending registration about text, toggle, autofill value and tracking changes.
     *
     * @param node the node whose current semantics are compared.
     * @param oldSemantics the previous semantics, may be null.
     */
    public final void dispatchChanges(FocusModifier node, SemanticsData oldSemantics) {
        ObjectArrayList registrations = this.pending;
        Object[] buf = registrations.content;
        // Size and array are read once before the loop, so registrations added while it runs are
        // not visited.
        int count = registrations.size;
        for (int index = 0; index < count; index++) {
            AutofillRegistration registration = (AutofillRegistration) buf[index];
            AutofillSupport autofill = registration.autofill;
            AutofillManager manager = (AutofillManager) autofill.manager;
            ComposeHostView view = registration.view;

            // The new semantics are read again for each registration; a null result counts as
            // having none of the properties.
            SemanticsData newSemantics = node.getSemantics();
            // The node's semantics id serves as the virtual id for every notification below.
            int semanticsId = node.semanticsId;

            String oldText;
            if (oldSemantics != null) {
                SemanticsKey key = SemanticsKeys.TEXT_VALUE;
                Object obj = oldSemantics.props.get(key);
                if (obj == null) {obj = null;}
                TextValue textValue = (TextValue) obj;
                oldText = textValue != null? textValue.text: null;
            } else {
                oldText = null;
            }


            String newText;
            if (newSemantics != null) {
                SemanticsKey key = SemanticsKeys.TEXT_VALUE;
                Object obj = newSemantics.props.get(key);
                if (obj == null) {obj = null;}
                TextValue textValue = (TextValue) obj;
                newText = textValue != null?
                    textValue.text:
                    null;
            } else {
                newText = null;
            }

            // Going from no text to text reports the node as visible, and from text to none as
            // gone. When both sides have text, the value is sent only if the content type is the
            // text type.
            if (oldText != newText) {
                if (oldText == null) {
                    autofill.notifyVisibilityChanged(view, semanticsId, true);
                }
                else if (newText == null) {
                    autofill.notifyVisibilityChanged(view, semanticsId, false);
                }
                else {
                    ContentDataKind contentType = (ContentDataKind) SemanticsLookup.getOrNull(newSemantics, SemanticsKeys.CONTENT_TYPE);
                    String text = newText;
                    if (CompareUtils.safeEquals(contentType, Constants.TEXT_TYPE)) {

                        // keeps at most 5000 chars without splitting a surrogate pair
                        if (text.length() >= 5000) {
                            text = Character.isHighSurrogate(text.charAt(5000 - 1))
                                && Character.isLowSurrogate(text.charAt(5000))?
                                    StringOps.take(text, 4999)
                                    :StringOps.take(text, 5000);
                        }

                        manager.notifyValueChanged(view, semanticsId, AutofillValue.forText(text));
                    }
                }
            }

            ToggleValue oldToggle = null;
            if (oldSemantics != null) {
                SemanticsKey key = SemanticsKeys.TOGGLE_STATE;
                Object obj = oldSemantics.props.get(key);
                if (obj == null) {
                    obj = null;
                }
                oldToggle = (ToggleValue) obj;
            }


            ToggleValue newToggle = null;
            if (newSemantics != null) {
                SemanticsKey key = SemanticsKeys.TOGGLE_STATE;
                Object obj = newSemantics.props.get(key);
                if (obj == null) {obj = null;}
                newToggle = (ToggleValue) obj;
            }

            if (oldToggle != newToggle) {
                if (oldToggle == null) {
                    autofill.notifyVisibilityChanged(view, semanticsId, true);
                }
                else if (newToggle == null) {
                    autofill.notifyVisibilityChanged(view, semanticsId, false);
                }
                else {
                    ContentDataKind contentType = (ContentDataKind) SemanticsLookup.getOrNull(newSemantics, SemanticsKeys.CONTENT_TYPE);
                    if (CompareUtils.safeEquals(contentType, Constants.TOGGLE_TYPE)) {
                        // Ordinal 0 maps to checked, 1 to unchecked, and any other state sends no
                        // value.
                        int ordinal = newToggle.ordinal();
                        Boolean checked;
                        if (ordinal != 0) {
                            if (ordinal != 1) {checked = null;}
                            else {checked = Boolean.FALSE;}
                        } else {checked = Boolean.TRUE;}
                        if (checked != null) {
                            manager.notifyValueChanged(view, semanticsId, AutofillValue.forToggle(checked.booleanValue()));
                        }
                    }
                }
            }

            AutofillValueHolder oldAutofillValue = null;
            if (oldSemantics != null) {
                SemanticsKey key = SemanticsKeys.AUTOFILL_VALUE;
                Object obj = oldSemantics.props.get(key);
                if (obj == null) {
                    obj = null;
                }

                oldAutofillValue = (AutofillValueHolder) obj;
            }

            AutofillValueHolder newAutofillValue = null;
            if (newSemantics != null) {
                SemanticsKey key = SemanticsKeys.AUTOFILL_VALUE;
                Object obj = newSemantics.props.get(key);
                if (obj == null) {
                    obj = null;
                }

                newAutofillValue = (AutofillValueHolder) obj;
            }

            // Autofill values are compared with safeEquals. When both sides are present and
            // differ, the holder's platform value is passed on as it is.
            if (!CompareUtils.safeEquals(oldAutofillValue, newAutofillValue)) {
                if (oldAutofillValue == null) {
                    autofill.notifyVisibilityChanged(view, semanticsId, true);
                } else if (newAutofillValue == null) {
                    autofill.notifyVisibilityChanged(view, semanticsId, false);
                }
                else {
                    manager.notifyValueChanged(view, semanticsId, newAutofillValue.value);
                }
            }

            // Tracking depends only on whether the TRACKED key is present, never on its value.
            boolean wasTracked = oldSemantics != null && oldSemantics.props.containsKey(SemanticsKeys.TRACKED);

            boolean isTracked = newSemantics != null && newSemantics.props.containsKey(SemanticsKeys.TRACKED);

            // Only a change in tracking touches trackedIds: the id is added when tracking starts
            // and removed when it stops.
            if (wasTracked != isTracked) {
                IdCollection trackedIds = registration.trackedIds;
                if (isTracked) {
                    trackedIds.add(semanticsId);
                }
                else {
                    trackedIds.remove(semanticsId);
                }
            }
        }
    }
}
