// Stand-in for Compose's LinkAnnotation.Url (library code not available here): only the members this app calls.
package unnamed;

public final class LinkAnnotationValue {
    private final String url;

    /**
     * Styles are dropped and equals is not defined; Compose's LinkAnnotation.Url keeps both.
     */
    public LinkAnnotationValue(String url, LinkStyles styles) {
        this.url = url;
    }
}
