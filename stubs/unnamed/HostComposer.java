/*
 * Keeps remembered values in slots keyed by group path plus call order, and local values in a
 * stack of provided scopes; begin must run before each pass so both stacks start from the root.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;

// Stand-in for Compose's composer (no library available here): remembered values live in slots
// addressed by the group path and their call order inside the group, so each composable keeps
// its own slots across recompositions. Bodies always run; groups only scope the slots.
public final class HostComposer implements Composer {

    private static final class Frame {
        final String path;
        int slot;
        final Map<Integer, Integer> childCount = new HashMap<>();

        Frame(String path) {
            this.path = path;
        }
    }

    private final Map<String, Object> slots = new HashMap<>();
    private final ArrayDeque<Frame> groups = new ArrayDeque<>();
    private final ArrayDeque<Map<CompositionLocal, Object>> provided = new ArrayDeque<>();
    private String lastSlot;

    /** Starts a composition pass from the root group, with the host's locals provided. */
    void begin(Map<CompositionLocal, Object> rootLocals) {
        groups.clear();
        groups.push(new Frame(""));
        provided.clear();
        provided.push(new IdentityHashMap<>(rootLocals));
    }

    /** Provides values for the locals while content composes (CompositionLocalProvider). */
    public void provide(Map<CompositionLocal, Object> values, Runnable content) {
        Map<CompositionLocal, Object> scope = new IdentityHashMap<>(provided.peek());
        scope.putAll(values);
        provided.push(scope);
        try {
            content.run();
        } finally {
            provided.pop();
        }
    }

    private void startGroup(int key) {
        Frame parent = groups.peek();
        int occurrence = parent.childCount.merge(key, 1, Integer::sum);
        groups.push(new Frame(parent.path + "/" + key + ":" + occurrence));
    }

    private void endGroup() {
        if (groups.size() > 1) {
            groups.pop();
        }
    }

    private String nextSlot() {
        Frame frame = groups.peek();
        lastSlot = frame.path + "#" + frame.slot++;
        return lastSlot;
    }

    private boolean changedValue(Object value, boolean byIdentity) {
        String slot = nextSlot();
        boolean fresh = !slots.containsKey(slot);
        Object old = slots.put(slot, value);
        return fresh || (byIdentity ? old != value : !Objects.equals(old, value));
    }

    @Override
    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        endGroup();
        return new ScopeUpdateScope();
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    @Override
    public void endReplaceGroup(boolean unused) {
        endGroup();
    }

    @Override
    public boolean changed(Object value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changed(int value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changed(long value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changed(float value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changed(double value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changed(boolean value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changedInstance(Object value) {
        return changedValue(value, true);
    }

    /**
     * Always true, so every body runs again; Compose returns false when parameters are unchanged
     * and skipping is allowed.
     */
    @Override
    public boolean shouldExecute(int forceFlag, boolean parametersChanged) {
        return true;
    }

    @Override
    public Object rememberedValue() {
        String slot = nextSlot();
        return slots.containsKey(slot) ? slots.get(slot) : RememberDefaults.EMPTY;
    }

    @Override
    public void updateRememberedValue(Object value) {
        slots.put(lastSlot, value);
    }

    /**
     * Does nothing here; Compose skips the rest of the current group.
     */
    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public Object consume(CompositionLocal local) {
        Map<CompositionLocal, Object> scope = provided.peek();
        if (scope != null && scope.containsKey(local)) {
            return scope.get(local);
        }
        return local.defaultValue();
    }
}
