package unnamed;

/**
 * An x, y pair stored as a path segment with segment type 1.
 */
public final class OffsetValue extends PathSegment
{

    public final float x;
    public final float y;

    public OffsetValue(float f, float f1)
    {
        super(1);
        x = f;
        y = f1;
    }

    /**
     * Float.compare makes NaN equal to itself and 0.0 unequal to -0.0, unlike ==.
     */
    @Override
    public final boolean equals(Object obj)
    {
        boolean flag = true;
        if (this != obj)
        {
            if (obj instanceof OffsetValue)
            {
                OffsetValue offsetvalue = (OffsetValue)obj;
                if (Float.compare(x, offsetvalue.x) == 0)
                {
                    if (Float.compare(y, offsetvalue.y) == 0)
                    {
                        return flag;
                    }
                    return false;
                } else
                {
                    return false;
                }
            } else
            {
                return false;
            }
        } else
        {
            return true;
        }
    }

    @Override
    public final int hashCode()
    {
        int i = 31 * Float.hashCode(x);
        return i + Float.hashCode(y);
    }

    @Override
    public final String toString()
    {
        // The string uses the name ReflectiveQuadTo, not the class name.
        StringBuilder stringbuilder = (new StringBuilder()).append("ReflectiveQuadTo(x=").append(x);
        String s = ", y=";
        return StringUtils.appendAndClose(stringbuilder.append(s), y, ')');
    }
}
