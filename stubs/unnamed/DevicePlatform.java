// Stand-in for materialkolor's DynamicScheme.Platform (library code not available here under this name).
package unnamed;

public enum DevicePlatform {
    PHONE,
    WATCH
}
