// Stand-in for a mixed holder of top-level library functions (library code not available here): scheme building from a colour spec, a suspend-block start, and a section header.
package unnamed;

public final class SchemeKt {
    private SchemeKt() {
    }

    public static ColorScheme fromSpec(ColorSchemeSpec spec, boolean isDark) {
        return new ColorScheme(spec, isDark);
    }

    /** Kotlin's startCoroutineUninterceptedOrReturn: runs the block with its receiver and completion. */
    public static Object invokeSuspending(Object receiver, Object completion, ComposableFunction2 block) {
        return block.invoke(receiver, completion);
    }

    /** A section title above a group of rows: shows its text. */
    public static void sectionHeader(String title, Composer composer) {
        ComposeHost.text(title);
    }
}
