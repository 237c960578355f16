// Stand-in for a registered Compose autofill listener (library code not available here): only the members this app calls.
package unnamed;

public class AutofillRegistration {
    public AutofillSupport autofill;
    public ComposeHostView view;
    public IdCollection trackedIds;
}
