// Stand-in for Kotlin's Random.Default (library code not available here): only the members this app calls.
package unnamed;

import java.util.Random;

public final class RandomSources {
    public static final RandomSources DEFAULT = new RandomSources();

    private final Random random = new Random();

    private RandomSources() {
    }

    public Random getJavaRandom() {
        return random;
    }
}
