/** Kind:------------------------------------<br>
 *   Angles in whole degrees (screen axes: 0 is +x, 90 is +y) and plane geometry.
 *
 */
public final class MyMath{

    public static final double sin(int deg){
        return Math.sin(Math.toRadians(regDeg(deg)));
    }

    public static final double cos(int deg){
        return Math.cos(Math.toRadians(regDeg(deg)));
    }

    /** The same angle in 0..359. */
    public static final int regDeg(int deg){
        // Java's % keeps the dividend's sign: -730 % 360 is -10, and adding 360 gives 350.
        return ((deg % 360) + 360) % 360;
    }

    /** Bearing 0..359 from point 1 to point 2. */
    public static final int getBrg(double x1, double y1, double x2, double y2){
        // atan2 gives -180..180, so -90 folds to 270, and a value that rounds to 360 folds to 0.
        return regDeg((int)Math.round(Math.toDegrees(Math.atan2(y2 - y1, x2 - x1))));
    }

    /** Whether segment 1-2 crosses segment 3-4. */
    public static final boolean isIntersect(double x1, double y1, double x2, double y2,
                                            double x3, double y3, double x4, double y4){
        double d1 = cross(x3, y3, x4, y4, x1, y1);
        double d2 = cross(x3, y3, x4, y4, x2, y2);
        double d3 = cross(x1, y1, x2, y2, x3, y3);
        double d4 = cross(x1, y1, x2, y2, x4, y4);
        // Strict < means segments that only touch, or lie on one line, do not cross.
        return d1 * d2 < 0 && d3 * d4 < 0;
    }

    // Which side of the line a-b the point p lies on
    private static final double cross(double ax, double ay, double bx, double by, double px, double py){
        // The sign tells the side of the line, and 0 means p lies on it.
        return (bx - ax) * (py - ay) - (by - ay) * (px - ax);
    }
}
