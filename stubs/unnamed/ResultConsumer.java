// Stand-in for androidx.activity's ActivityResultCallback (library code not available here): only the member this app calls.
package unnamed;

public interface ResultConsumer {
    void accept(Object result);
}
