package unnamed;

public final class ValueSupplier implements ContinuationTask {

    public final int mode;

    public final ValueChannel channel;

    public ValueSupplier(ValueChannel channel, int n) {
        this.mode = n;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        int n = this.mode;
        ValueChannel channel = this.channel;
        switch (n) {
            case 0:
                Object polled = channel.poll();
                return (polled instanceof FailedResult) ? null : (UpdateEvent) polled;
            default:
                Object polled2 = channel.poll();
                return (polled2 instanceof FailedResult) ? null : (SyncEvent) polled2;
        }
    }
}
