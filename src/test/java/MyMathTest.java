/*
 * Checks angle folding, bearings in screen axes and segment crossing.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MyMathTest {

    @Test
    public void regDegFoldsNegativesAndFullTurns() {
        assertEquals(270, MyMath.regDeg(-90));
        // -730 % 360 is -10, and adding 360 gives 350.
        assertEquals(350, MyMath.regDeg(-730));
        assertEquals(0, MyMath.regDeg(360));
        assertEquals(89, MyMath.regDeg(449));
        assertEquals(-1.0, MyMath.sin(-90), 1e-9);
        // 540 folds to 180, whose cosine is -1.
        assertEquals(-1.0, MyMath.cos(540), 1e-9);
    }

    @Test
    public void getBrgPointsFromFirstToSecondInEachQuadrant() {
        // y grows downward, so (1,1) lies at 45.
        assertEquals(45, MyMath.getBrg(0, 0, 1, 1));
        assertEquals(135, MyMath.getBrg(0, 0, -1, 1));
        assertEquals(225, MyMath.getBrg(0, 0, -1, -1));
        assertEquals(315, MyMath.getBrg(0, 0, 1, -1));
    }

    @Test
    public void isIntersectOnlyForCrossingSegments() {
        assertTrue(MyMath.isIntersect(0, 0, 10, 10, 0, 10, 10, 0));
        assertFalse(MyMath.isIntersect(0, 0, 1, 1, 5, 0, 6, -3));
        // For parallel segments both points fall on the same side, so the cross products never
        // change sign.
        assertFalse(MyMath.isIntersect(0, 0, 10, 0, 0, 1, 10, 1));
    }
}
