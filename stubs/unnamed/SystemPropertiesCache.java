package unnamed;

import java.lang.reflect.Method;

// Stand-in for Compose UI's cache of the reflective android.os.SystemProperties lookup.
public final class SystemPropertiesCache {
    public static Class<?> systemPropertiesClass;
    public static Method getBooleanMethod;

    private SystemPropertiesCache() {
    }
}
