package unnamed;

// Stand-in for a small library marker object; the composer's empty-slot sentinel is one.
public class Arrangement {
    public Arrangement(int kind) {
    }
}
