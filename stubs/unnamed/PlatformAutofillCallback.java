// Stand-in for Compose's PlatformAutofillManagerImpl (library code not available here): only the members this app calls.
package unnamed;

public class PlatformAutofillCallback implements AutofillCallback {
}
