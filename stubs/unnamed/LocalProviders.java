package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

// Stand-in for Compose's CompositionLocalProvider.
public final class LocalProviders {
    private LocalProviders() {
    }

    /**
     * This stub works only with a HostComposer, since it casts the composer to one; if values
     * names the same local twice, the later value wins in the map.
     */
    public static void provideAll(ProvidedEntry[] values, ComposableFunction2 content, Composer composer, int changed) {
        Map<CompositionLocal, Object> map = new IdentityHashMap<>();
        for (ProvidedEntry entry : values) {
            map.put(entry.local, entry.value);
        }
        ((HostComposer) composer).provide(map, () -> content.invoke(composer, changed));
    }
}
