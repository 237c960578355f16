// Stand-in for two Compose members sharing one name (library code not available here): the runtime's unsupported-operation error and a clickable Material surface; only the members this app calls.
package unnamed;

import java.util.List;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Always throws: the operation is not supported on this object. */
    public static void failUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * A clickable surface: composes content and records one control in the host, labelled with
     * the first text the content shows (so a run can tap it by that text).
     */
    public static void renderSurface(ContinuationTask onClick, Object modifier, boolean enabled, boolean selected,
                                     int shape, int color, int contentColor, int border,
                                     ComposableBlock content, Composer composer, int changed, int defaults) {
        ComposeHost host = ComposeHost.current();
        int before = host == null ? 0 : host.texts().size();
        content.invoke(composer, 0);
        // Ignores enabled: unlike a disabled Material Surface, this still records a tappable
        // control.
        if (host != null && onClick != null) {
            List<String> texts = host.texts();
            if (texts.size() > before) {
                ComposeHost.control(texts.get(before), onClick::invoke);
            }
        }
    }
}
