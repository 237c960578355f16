/*
 * Checks that start and end padding keep their given values under right-to-left layout: start 8,
 * end 2, not swapped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PaddingValuesImplTest {
    @Test
    public void startAndEndStayLogicalInRightToLeft() {
        PaddingValuesImpl padding = new PaddingValuesImpl(8.0f, 0.0f, 2.0f, 0.0f);

        assertEquals(8.0f, padding.calculateStartPadding(LayoutDirection.Rtl), 0.0f);
        assertEquals(2.0f, padding.calculateEndPadding(LayoutDirection.Rtl), 0.0f);
    }
}
