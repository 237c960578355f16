// Stand-in for a Compose semantics value carrying an android AutofillValue (library code not available here): only the members this app calls.
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.Objects;

public class AutofillValueHolder {
    public AutofillValue value;

    @Override
    public boolean equals(Object other) {
        return other instanceof AutofillValueHolder && Objects.equals(value, ((AutofillValueHolder) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
