/*
 * Immutable padding with logical start and end sides plus top and bottom, each stored as a float
 * and compared as dp. Construction rejects any side that is not non-negative. The four getters
 * return the stored values unchanged. Equality, hashing and the string form all walk the sides in
 * the order start, top, end, bottom.
 */
package unnamed;

public final class PaddingValuesImpl
    implements PaddingValues
{

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom)
    {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // Each side is checked with >= 0, so a NaN side fails just like a negative one and is
        // rejected.
        boolean startNonNegative;
        boolean topNonNegative;
        boolean endNonNegative;
        boolean bottomNonNegative;
        if (start >= 0.0F)
        {
            startNonNegative = true;
        } else
        {
            startNonNegative = false;
        }
        if (top >= 0.0F)
        {
            topNonNegative = true;
        } else
        {
            topNonNegative = false;
        }
        if (end >= 0.0F)
        {
            endNonNegative = true;
        } else
        {
            endNonNegative = false;
        }
        if (bottom >= 0.0F)
        {
            bottomNonNegative = true;
        } else
        {
            bottomNonNegative = false;
        }
        // One failing side is enough. For example, (0, 8, 0, -1) is rejected because of bottom
        // alone, even though the fields are already assigned by then.
        if (!(startNonNegative & topNonNegative & endNonNegative & bottomNonNegative))
        {
            ErrorUtils.throwIllegalArgument("Padding must be non-negative");
        }
    }

    /**
     * Start and end are logical sides: they keep their values in either layout direction, and the
     * caller maps them to left and right.
     */
    @Override
    public final float calculateStartPadding(LayoutDirection layoutDirection)
    {
        return start;
    }

    @Override
    public final float calculateEndPadding(LayoutDirection layoutDirection)
    {
        return end;
    }

    @Override
    public final float calculateBottomPadding()
    {
        return bottom;
    }

    @Override
    public final float calculateTopPadding()
    {
        return top;
    }

    @Override
    public final boolean equals(Object obj)
    {
        // Only another PaddingValuesImpl can compare equal. A different PaddingValues
        // implementation with the same sides gives false.
        if (obj instanceof PaddingValuesImpl)
        {
            PaddingValuesImpl other = (PaddingValuesImpl)obj;
            if (DpUtils.equalsDp(start, other.start) && DpUtils.equalsDp(top, other.top) && DpUtils.equalsDp(end, other.end) && DpUtils.equalsDp(bottom, other.bottom))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Sides are folded in start, top, end, bottom order, with each step after the first going
        // through StringUtils.combineHash with multiplier 31.
        int i = 31 * Float.hashCode(start);
        int j = StringUtils.combineHash(top, i, 31);
        return StringUtils.combineHash(end, j, 31) + Float.hashCode(bottom);
    }

    @Override
    public final String toString()
    {
        // Each side is formatted through DpUtils.toDpString inside a PaddingValues(start=...,
        // top=..., end=..., bottom=...) string.
        StringBuilder stringbuilder = (new StringBuilder()).append("PaddingValues(start=").append(DpUtils.toDpString(start));
        stringbuilder.append(", top=").append(DpUtils.toDpString(top));
        stringbuilder.append(", end=").append(DpUtils.toDpString(end)).append(", bottom=");
        return stringbuilder.append(DpUtils.toDpString(bottom)).append(")").toString();
    }
}
