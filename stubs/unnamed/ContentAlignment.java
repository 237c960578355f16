// Stand-in for Compose's Alignment as ChangeSizeData keeps it (library code not available here): only a type.
package unnamed;

public interface ContentAlignment {
}
