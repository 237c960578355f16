/*
 * Value key that pairs an image vector with configuration flags. Two keys are equal when the
 * vectors are equal and the flags match, so the key works in hash-based maps.
 */
package unnamed;

public final class ImageVectorCacheKey {
    public final int configFlags;
    public final ImageVector imageVector;
    public ImageVectorCacheKey(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ImageVectorCacheKey)) {
                return false;
            } else {
                return this.imageVector.equals(((ImageVectorCacheKey) other).imageVector) && this.configFlags == ((ImageVectorCacheKey) other).configFlags;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hash with a multiplier of 31. Example: a vector hash of 2 and flags of 5 give 2 * 31 + 5
        // = 67.
        return (this.imageVector.hashCode() * 0x1f) + Integer.hashCode(this.configFlags);
    }
    @Override
    public final String toString() {
        // The label text ImageVectorEntry differs from the class name.
        StringBuilder builder = new StringBuilder("ImageVectorEntry(imageVector=");
        builder.append(this.imageVector).append(", configFlags=").append(this.configFlags).append(')');
        return builder.toString();
    }
}
