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
    public final ObjectArrayList pending;

    public AutofillNotifier(FocusModifier root, SessionHost sessionHost, PlatformAutofillCallback manager) {
        this.root = root;
        this.sessionHost = sessionHost;
        this.manager = manager;
        // The pending list starts with capacity for two registrations.
        this.pending = new ObjectArrayList(2);
    }

    /**
     * Creates a {@link LayoutCoordinatesHolder} for the root with empty semantics.
     */
    public final LayoutCoordinatesHolder createSession() {
        return new LayoutCoordinatesHolder(this.sessionHost, false, this.root, new SemanticsData());
    }

    /**
     * Compares the previous semantics with the current semantics of {@code node} and notifies every
     * pending registration about text, toggle, autofill value and tracking changes.
     *
     * @param node the node whose current semantics are compared.
     * @param oldNode the previous semantics, may be null.
     */
    public final void dispatchChanges(FocusModifier node, SemanticsData oldNode) {
        ObjectArrayList ar = this.pending;
        Object[] buf = ar.content;
        int i = ar.size;
        // Only the first size slots of the backing array are live.
        for (int j = 0; j < i; j++) {
            AutofillRegistration change = (AutofillRegistration) buf[j];
            AutofillSupport autofill = change.autofill;
            AutofillManager manager = (AutofillManager) autofill.manager;
            ComposeHostView id = change.view;

            SemanticsData newSemantics = node.getSemantics();
            // The node's focusState serves as the virtual id for every notification below.
            int id2 = node.focusState;

            String oldType;
            if (oldNode != null) {
                SemanticsKey key = SemanticsKeys.TEXT_VALUE;
                Object obj = oldNode.props.get(key);
                if (obj == null) {obj = null;}
                TextValue descriptor = (TextValue) obj;
                oldType = descriptor != null? descriptor.text: null;
            } else {
                oldType = null;
            }


            String type1;
            if (newSemantics != null) {
                SemanticsKey key = SemanticsKeys.TEXT_VALUE;
                Object obj = newSemantics.props.get(key);
                if (obj == null) {obj = null;}
                TextValue descriptor = (TextValue) obj;
                type1 = descriptor != null?
                    descriptor.text:
                    null;
            } else {
                type1 = null;
            }

            // Texts are compared by reference, so an equal but distinct String instance still
            // counts as a change.
            if (oldType != type1) {
                // Gaining a text reports visible and losing it reports hidden. A value is sent
                // only when both exist and the content type is text.
                if (oldType == null) {
                    autofill.notifyVisibilityChanged(id, id2, true);
                }
                else if (type1 == null) {
                    autofill.notifyVisibilityChanged(id, id2, false);
                }
                else {
                    ContentDataKind role = (ContentDataKind) SemanticsLookup.getOrNull(newSemantics, SemanticsKeys.CONTENT_TYPE);
                    String editType = type1;
                    if (CompareUtils.safeEquals(role, Constants.TEXT_TYPE)) {

                        // keeps at most 5000 chars without splitting a surrogate pair
                        if (editType.length() >= 5000) {
                            // For example, a 6000-char text with a surrogate pair at 4999–5000 is
                            // cut to 4999 chars. Otherwise it is cut to 5000.
                            editType = Character.isHighSurrogate(editType.charAt(5000 - 1))
                                && Character.isLowSurrogate(editType.charAt(5000))?
                                    StringOps.take(editType, 4999)
                                    :StringOps.take(editType, 5000);
                        }

                        manager.notifyValueChanged(id, id2, AutofillValue.forText(editType));
                    }
                }
            }

            ToggleValue oldFill = null;
            if (oldNode != null) {
                SemanticsKey key = SemanticsKeys.TOGGLE_STATE;
                Object obj = oldNode.props.get(key);
                if (obj == null) {
                    obj = null;
                }
                oldFill = (ToggleValue) obj;
            }


            ToggleValue newContent = null;
            if (newSemantics != null) {
                SemanticsKey key = SemanticsKeys.TOGGLE_STATE;
                Object obj = newSemantics.props.get(key);
                if (obj == null) {obj = null;}
                newContent = (ToggleValue) obj;
            }

            if (oldFill != newContent) {
                if (oldFill == null) {
                    autofill.notifyVisibilityChanged(id, id2, true);
                }
                else if (newContent == null) {
                    autofill.notifyVisibilityChanged(id, id2, false);
                }
                else {
                    ContentDataKind role = (ContentDataKind) SemanticsLookup.getOrNull(newSemantics, SemanticsKeys.CONTENT_TYPE);
                    ToggleValue iface = newContent;
                    if (CompareUtils.safeEquals(role, Constants.TOGGLE_TYPE)) {
                        int ordinal = iface.ordinal();
                        Boolean forToggle;
                        // Ordinal 0 maps to checked and 1 to unchecked. Any other ordinal sends no
                        // value.
                        if (ordinal != 0) {
                            if (ordinal != 1) {forToggle = null;}
                            else {forToggle = Boolean.FALSE;}
                        } else {forToggle = Boolean.TRUE;}
                        if (forToggle != null) {
                            manager.notifyValueChanged(id, id2, AutofillValue.forToggle(forToggle.booleanValue()));
                        }
                    }
                }
            }

            AutofillValueHolder oldForFill = null;
            if (oldNode != null) {
                SemanticsKey key = SemanticsKeys.AUTOFILL_VALUE;
                Object obj = oldNode.props.get(key);
                if (obj == null) {
                    obj = null;
                }

                oldForFill = (AutofillValueHolder) obj;
            }

            AutofillValueHolder newForFill = null;
            if (newSemantics != null) {
                SemanticsKey key = SemanticsKeys.AUTOFILL_VALUE;
                Object obj = newSemantics.props.get(key);
                if (obj == null) {
                    obj = null;
                }

                newForFill = (AutofillValueHolder) obj;
            }

            // Unlike text and toggle, the autofill value is compared with equals.
            if (!CompareUtils.safeEquals(oldForFill, newForFill)) {
                if (oldForFill == null) {
                    autofill.notifyVisibilityChanged(id, id2, true);
                } else if (newForFill == null) {
                    autofill.notifyVisibilityChanged(id, id2, false);
                }
                else {
                    manager.notifyValueChanged(id, id2, newForFill.value);
                }
            }

            boolean isTransparent = oldNode != null && oldNode.props.containsKey(SemanticsKeys.TRACKED);

            boolean newTouched = newSemantics != null && newSemantics.props.containsKey(SemanticsKeys.TRACKED);

            // The id is added when TRACKED appears and removed when it disappears.
            if (isTransparent != newTouched) {
                IdCollection callback = change.trackedIds;
                if (newTouched) {
                    callback.add(id2);
                }
                else {
                    callback.remove(id2);
                }
            }
        }
    }
}
