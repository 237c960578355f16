package unnamed;

// Stand-in for a small library marker object (CachedItem's saver is one).
public class Arrangement {
    public Arrangement(int kind) {
    }
}
