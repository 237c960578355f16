package unnamed;

import java.util.Set;

// Stand-in for Compose autofill's content type: a set of autofill hint strings.
public final class StringSet implements StringSource {
    public final Set values;

    public StringSet(Set values) {
        this.values = values;
    }
}
