package unnamed;

// Stand-in for a small library marker object; the composer's empty-slot sentinel is one.
public class Arrangement {
    public final int kind;

    public Arrangement(int kind) {
        this.kind = kind;
    }
}
