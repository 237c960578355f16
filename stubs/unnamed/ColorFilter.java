// Stand-in for Compose's ColorFilter (library code not available here): only what this app uses (a type passed to Painter.draw).
package unnamed;

public class ColorFilter {
}
