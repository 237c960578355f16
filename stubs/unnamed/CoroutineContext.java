// Stand-in for Kotlin's CoroutineContext (library code not available here): only the members this app calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The full coroutine context. An element answers get(key) with itself for its own key; plus
 * makes a {@link Combined} context whose lookups search from the last added element.
 */
public interface CoroutineContext {
    /** The element stored under key, or null. */
    Object get(Object key);

    /** This context with the other's elements added; the other's win on the same key. */
    default CoroutineContext plus(CoroutineContext context) {
        return Combined.of(this, context);
    }

    /** Several elements; a lookup asks them from the last added to the first. */
    final class Combined implements CoroutineContext {
        private final CoroutineContext[] elements;

        private Combined(CoroutineContext[] elements) {
            this.elements = elements;
        }

        /** left + right as a CoroutineContext (either may be null or empty). */
        static CoroutineContext of(CoroutineContext left, CoroutineContext right) {
            List<CoroutineContext> parts = new ArrayList<>();
            addParts(parts, left);
            addParts(parts, right);
            if (parts.isEmpty()) {
                return EmptyContext.INSTANCE;
            }
            if (parts.size() == 1) {
                return parts.get(0);
            }
            return new Combined(parts.toArray(new CoroutineContext[0]));
        }

        private static void addParts(List<CoroutineContext> parts, CoroutineContext context) {
            if (context == null || context instanceof EmptyContext) {
                return;
            }
            if (context instanceof Combined) {
                for (CoroutineContext element : ((Combined) context).elements) {
                    addParts(parts, element);
                }
                return;
            }
            // Only an equal element is dropped, where Kotlin's plus drops any element with the
            // same key, so older ones stay here, shadowed.
            parts.remove(context);
            parts.add(context);
        }

        @Override
        public Object get(Object key) {
            for (int i = elements.length - 1; i >= 0; i--) {
                Object element = elements[i].get(key);
                if (element != null) {
                    return element;
                }
            }
            return null;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("[");
            for (int i = 0; i < elements.length; i++) {
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(elements[i]);
            }
            return sb.append(']').toString();
        }
    }
}
