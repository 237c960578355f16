// Stand-in for a library lambda capturing a list (library code not available here): keeps its captures; nothing runs it here.
package unnamed;

import java.util.List;

public final class ListLambda implements ContinuationTask {
    public final List list;

    public ListLambda(int kind, List list) {
        this.list = list;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
