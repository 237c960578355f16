package unnamed;

// Stand-in for androidx.lifecycle's CreationExtras (library code not available here).
public class CreationExtras {
}
