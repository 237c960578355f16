package unnamed;

public final class PaddingValuesImpl
    implements PaddingValues
{

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Stores start, top, end and bottom in that order; any negative side fails the precondition
     * after the fields are set.
     */
    public PaddingValuesImpl(float f, float f1, float f2, float f3)
    {
        start = f;
        top = f1;
        end = f2;
        bottom = f3;
        boolean flag;
        boolean flag1;
        boolean flag2;
        boolean flag3;
        if (f >= 0.0F)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        if (f1 >= 0.0F)
        {
            flag1 = true;
        } else
        {
            flag1 = false;
        }
        if (f2 >= 0.0F)
        {
            flag2 = true;
        } else
        {
            flag2 = false;
        }
        if (f3 >= 0.0F)
        {
            flag3 = true;
        } else
        {
            flag3 = false;
        }
        // Non-short-circuit & evaluates all four checks; NaN compares false, so a NaN side also
        // fails.
        if (!(flag & flag1 & flag2 & flag3))
        {
            Preconditions.fail("Padding must be non-negative");
        }
    }

    /**
     * Start and end are logical sides: they keep their values in either layout direction, and the
     * caller maps them to left and right.
     */
    @Override
    public final float calculateStartPadding(LayoutDirection layoutdirection)
    {
        return start;
    }

    @Override
    public final float calculateEndPadding(LayoutDirection layoutdirection)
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
        if (obj instanceof PaddingValuesImpl)
        {
            PaddingValuesImpl paddingvaluesimpl = (PaddingValuesImpl)obj;
            if (DpUtils.equalsDp(start, paddingvaluesimpl.start) && DpUtils.equalsDp(top, paddingvaluesimpl.top) && DpUtils.equalsDp(end, paddingvaluesimpl.end) && DpUtils.equalsDp(bottom, paddingvaluesimpl.bottom))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Standard 31-multiplier hash over start, top, end, bottom in that order, matching the fields
     * compared in equals.
     */
    @Override
    public final int hashCode()
    {
        int i = 31 * Float.hashCode(start);
        int j = StringUtils.combineHash(top, i, 31);
        return StringUtils.combineHash(end, j, 31) + Float.hashCode(bottom);
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = (new StringBuilder()).append("PaddingValues(start=").append(DpUtils.toDpString(start));
        String s = ", top=";
        StringBuilder stringbuilder1 = stringbuilder.append(s).append(DpUtils.toDpString(top));
        String s1 = ", end=";
        String s2 = DpUtils.toDpString(end);
        String s3 = ", bottom=";
        StringBuilder stringbuilder2 = stringbuilder1.append(s1).append(s2).append(s3);
        String s4 = DpUtils.toDpString(bottom);
        String s5 = ")";
        return stringbuilder2.append(s4).append(s5).toString();
    }
}
