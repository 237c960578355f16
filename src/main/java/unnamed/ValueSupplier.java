/*
 * Polls the channel once per invoke and returns the polled value, or null when the poll yields a
 * FailedResult. Mode 0 casts the value to UpdateEvent and any other mode casts it to SyncEvent, so
 * a value of another type throws ClassCastException.
 */
package unnamed;

public final class ValueSupplier implements ContinuationTask {

    public final int mode;

    public final ValueChannel channel;

    public ValueSupplier(ValueChannel channel, int mode) {
        this.mode = mode;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Object polledUpdate = this.channel.poll();
                return (polledUpdate instanceof FailedResult) ? null : (UpdateEvent) polledUpdate;
            default:
                Object polledSync = this.channel.poll();
                return (polledSync instanceof FailedResult) ? null : (SyncEvent) polledSync;
        }
    }
}
