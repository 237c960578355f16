// Stand-in for Compose's fixed DensityScale built from one value (the pager's unit density; library code not available here).
package unnamed;

public final class IntHolder implements DensityScale {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }

    @Override
    public float getDensity() {
        return this.value;
    }

    @Override
    public float getFontScale() {
        return this.value;
    }
}
