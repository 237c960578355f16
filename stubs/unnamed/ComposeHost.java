package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Stand-in for Compose's ComposeView and recomposer (no library available here): composes its
// content at once and again after a state change; while composing, components record each text
// and each control (label and action) so a run can read the screen and tap a control. No drawing.
public class ComposeHost extends FrameLayout {

    private static final Set<ComposeHost> attached = Collections.newSetFromMap(new IdentityHashMap<>());
    private static ComposeHost composing;

    private final HostComposer composer = new HostComposer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> texts = new ArrayList<>();
    private final List<String> controlLabels = new ArrayList<>();
    private final List<Runnable> controlActions = new ArrayList<>();
    private ComposableFunction2 content;
    private boolean pending;

    public ComposeHost(Context context) {
        super(context);
    }

    public void setContent(ComposableFunction2 content) {
        this.content = content;
        // Composes at once, even before the view is attached, unlike ComposeView.
        compose();
    }

    /** Runs the whole content again with the same composer, so remembered values stay. */
    public void compose() {
        pending = false;
        if (content == null) {
            return;
        }
        ComposeHost previous = composing;
        composing = this;
        texts.clear();
        controlLabels.clear();
        controlActions.clear();
        Map<CompositionLocal, Object> locals = new IdentityHashMap<>();
        locals.put(CompositionLocals.LocalContext, getContext());
        locals.put(LocalViews.LOCAL_VIEW, this);
        locals.put(UiLocals.LOCAL_DENSITY, getResources().getDisplayMetrics().density);
        composer.begin(locals);
        try {
            // The whole content reruns each time, not just the invalidated scopes.
            content.invoke(composer, 1);
        } finally {
            composing = previous;
        }
    }

    /** A state that the UI reads was set: every attached host recomposes on the main looper. */
    public static void invalidateAll() {
        // Only attached hosts are scheduled; a detached one keeps its old content.
        for (ComposeHost host : new ArrayList<>(attached)) {
            if (!host.pending) {
                host.pending = true;
                host.handler.post(() -> {
                    if (host.pending) {
                        host.compose();
                    }
                });
            }
        }
    }

    /** The host composing right now, or null outside composition. */
    public static ComposeHost current() {
        return composing;
    }

    /** Records a text that the screen shows. */
    public static void text(String text) {
        if (composing != null && text != null) {
            composing.texts.add(text);
        }
    }

    /** Records a control that the screen shows, with its label and what a tap runs. */
    public static void control(String label, Runnable onClick) {
        if (composing != null && label != null) {
            composing.texts.add(label);
            composing.controlLabels.add(label);
            composing.controlActions.add(onClick);
        }
    }

    public List<String> texts() {
        return new ArrayList<>(texts);
    }

    /** Taps the first control with this label; a pending recomposition then runs at once. */
    public void click(String label) {
        int index = controlLabels.indexOf(label);
        if (index < 0) {
            throw new IllegalArgumentException("No control labelled \"" + label + "\" in " + controlLabels);
        }
        Runnable action = controlActions.get(index);
        if (action != null) {
            action.run();
        }
        if (pending) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached.add(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        attached.remove(this);
        super.onDetachedFromWindow();
    }
}
