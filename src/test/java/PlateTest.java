/*
 * Draws a shaded square on a black image and reads the shade just inside each edge.
 */
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class PlateTest {
    /**
     * The outline ends on its first point, so the path is closed.
     */
    private static final double[][] square = {{-5, -5}, {5, -5}, {5, 5}, {-5, 5}, {-5, -5}};
    private static final int fill = 0x80;

    // Edge shades of the square drawn at (20,20): top, left, bottom, right
    private int[] edges(int direction) {
        BufferedImage img = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
        Graphics g = img.getGraphics();
        new Plate(new Color(fill, fill, fill), Plate.FL3D, square).draw(g, 20, 20, direction, 1, 1);
        // Each scan starts at a border and moves inward until the blue channel is nonzero, which
        // marks the first drawn pixel.
        int top = 0, bottom = 39, left = 0, right = 39;
        while ((img.getRGB(20, top) & 0xff) == 0) top++;
        while ((img.getRGB(20, bottom) & 0xff) == 0) bottom--;
        while ((img.getRGB(left, 20) & 0xff) == 0) left++;
        while ((img.getRGB(right, 20) & 0xff) == 0) right--;
        return new int[] {img.getRGB(20, top) & 0xff, img.getRGB(left, 20) & 0xff,
                          img.getRGB(20, bottom) & 0xff, img.getRGB(right, 20) & 0xff};
    }

    @Test
    public void fl3dLightsEdgesFacingUpLeftWhicheverWayThePlateIsTurned() {
        // Turning the plate by 180 keeps the top and left edges lit, so the shading follows screen
        // direction.
        for (int direction : new int[] {0, 180}) {
            int[] shade = edges(direction);
            assertTrue(shade[0] > fill && shade[1] > fill);
            assertTrue(shade[2] < fill && shade[3] < fill);
        }
    }
}
