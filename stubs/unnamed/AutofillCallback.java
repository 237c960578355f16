// Stand-in for Compose's PlatformAutofillManager interface (library code not available here): only the members this app calls.
package unnamed;

public interface AutofillCallback {
}
