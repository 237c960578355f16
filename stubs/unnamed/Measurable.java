// Stand-in for Compose's Measurable (library code not available here): only the members this app calls.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
