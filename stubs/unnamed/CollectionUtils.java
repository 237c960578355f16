package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Stand-in for Kotlin stdlib and Compose foundation helpers (library code not available here):
// listOf, joinToString, PaddingValues(top, bottom).
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static List listOf(Object[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements));
    }

    /** joinToString(separator, prefix, postfix, limit = -1, truncated = "...", transform). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Toggleable transform, int defaults) {
        // defaults is ignored: null arguments take Kotlin's defaults, and the output is never
        // truncated.
        StringBuilder sb = new StringBuilder();
        sb.append(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(separator == null ? ", " : separator);
            }
            first = false;
            sb.append(transform == null ? String.valueOf(item) : String.valueOf(transform.invoke(item)));
        }
        sb.append(postfix == null ? "" : postfix);
        return sb.toString();
    }

    /** PaddingValues(top = top, bottom = bottom); start and end are 0. */
    public static PaddingValuesImpl paddingValues(float top, float bottom) {
        return new PaddingValuesImpl(0.0f, top, 0.0f, bottom);
    }
}
