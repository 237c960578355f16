/*
 * Registers back handling once the observed lifecycle reaches its create event. It takes the
 * activity's OnBackInvokedDispatcher and wraps it in two DispatcherInput objects, each with a
 * different number. Both are registered on the registrar held in the host's lazily obtained
 * back-callback state. Every other event is ignored.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistrar implements StateObserver {
    public final BackNavigationHost host;
    public final BackAwareActivity activity;

    public BackCallbackRegistrar(final BackNavigationHost host, final BackAwareActivity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(final LifecycleSource source, final LifecycleStep event) {
        final SyncLazy backState = this.host.backState;
        if (LifecycleStep.ON_CREATE == event) {
            final OnBackInvokedDispatcher onBackInvokedDispatcher = this.activity.getOnBackInvokedDispatcher();
            // getClass() is called only for its null check: a null dispatcher throws
            // NullPointerException here, before either registration runs.
            onBackInvokedDispatcher.getClass();
            ((BackCallbackState) backState.getValue()).registrar.register(new DispatcherInput(onBackInvokedDispatcher, 0), 1);
            ((BackCallbackState) backState.getValue()).registrar.register(new DispatcherInput(onBackInvokedDispatcher, 1000000), 0);
        }
    }
}
