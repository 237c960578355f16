/*
 * Wraps a single verbatim string as a text annotation with value semantics. Two annotations are
 * equal exactly when their strings are equal, the hash code is the string's hash code, and
 * toString shows the string. A null string makes equals with another instance and hashCode throw
 * NullPointerException.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TextAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(final String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        boolean same = false;
        if (other instanceof VerbatimTtsAnnotation) {
            same = this.verbatim.equals(((VerbatimTtsAnnotation) other).verbatim);
        }
        return same;
    }

    @Override
    public int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public String toString() {
        return "VerbatimTtsAnnotation(verbatim=" + this.verbatim + ')';
    }
}
