package unnamed;

// Stand-in for Compose's Saver (type only here; nothing is saved across process death).
public interface StateSaver {
}
