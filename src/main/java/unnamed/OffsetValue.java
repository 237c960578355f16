/*
 * An immutable path segment holding x and y floats, with value-based equals, a matching hashCode
 * and a labelled string form.
 */
package unnamed;

public final class OffsetValue extends PathSegment
{

    public final float x;
    public final float y;

    public OffsetValue(float x, float y)
    {
        // Every instance passes the constant 1 to the parent constructor.
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (obj instanceof OffsetValue)
            {
                OffsetValue other = (OffsetValue)obj;
                // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, so equality
                // follows float bit semantics rather than ==.
                if (Float.compare(x, other.x) == 0)
                {
                    if (Float.compare(y, other.y) == 0)
                    {
                        return true;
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
        // The hash is 31 times the hash of x plus the hash of y. Float.hashCode also separates 0.0
        // from -0.0, which keeps it consistent with equals.
        int i = 31 * Float.hashCode(x);
        return i + Float.hashCode(y);
    }

    @Override
    public final String toString()
    {
        // The text begins with the ReflectiveQuadTo label and x. StringUtils then appends ", y=",
        // y and a closing parenthesis.
        StringBuilder stringbuilder = (new StringBuilder()).append("ReflectiveQuadTo(x=").append(x);
        return StringUtils.appendAndClose(stringbuilder.append(", y="), y, ')');
    }
}
