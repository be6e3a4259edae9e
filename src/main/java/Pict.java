/*
 * Holds a static table of small pictures, each "cell" being a list of polygons drawn together at
 * one position, direction and scale. shape gives the outline points for each cell. The static
 * block turns them into Plate objects, but only for cells 0 and 1. Both draw methods walk the
 * cell's plates in order. A cell index equal to cellNum draws nothing, and the three-argument form
 * fixes direction at 0 and scale at 1.
 */
import java.awt.Color;
import java.awt.Graphics;

/** Kind:------------------------------------<br>
 *   Class for drawing pictures
 *
 */
public final class Pict{
    /**
     * Returned by getWidth and getHeight for callers laying out pictures; draw itself does not use
     * them.
     */
    private static final double width = 18;
    private static final double height = 12;
    /**
     * The number of entries in shape and plate, and also the cell value that draw treats as "draw
     * nothing".
     */
    private static final int cellNum = 32;
    private static final Color colorL = new Color(0xffffff);
    private static final Color colorF = new Color(0x404040);
    private static Plate[][] plate = new Plate[cellNum][];  // Plate for drawing
    /**
     * Indexed as shape[cell][polygon][point][0 for x, 1 for y]. Cell 1's polygons are closed by
     * repeating their first point.
     */
    private static final double[][][][] shape = {
        {   // #00
            { {-13,-7},{-13, 7},{-8,12},{-6,10},{-10,6},{-10,-6},{-6,-10},{-8,-12},{-13,-7}, },
            { {13,-7},{13, 7},{8,12},{6,10},{10,6},{10,-6},{6,-10},{8,-12},{13,-7}, }
        },
        {   // #01: Arrow
            { {-4,5}, {-3,5},{-3,-4},{-5,4}, {-4,5}},
            { {4,5},  { 5,4},{ 3,-4},{ 3,5}, { 4,5}}, 
            { {-2,3}, {-2,2},{ 0,-5},{ 2,2}, { 2,3},{-2,3} }, 
        },
        { { new double[0] } }, //  #02
        { { new double[0] } }, //  #03
        { { new double[0] } }, //  #04
        { { new double[0] } }, //  #05
        { { new double[0] } }, //  #06
        { { new double[0] } }, //  #07
        { { new double[0] } }, //  #10
        { { new double[0] } }, //  #11
        { { new double[0] } }, //  #12
        { { new double[0] } }, //  #13
        { { new double[0] } }, //  #14
        { { new double[0] } }, //  #15
        { { new double[0] } }, //  #16
        { { new double[0] } }, //  #17
        { { new double[0] } }, //  #20
        { { new double[0] } }, //  #21
        { { new double[0] } }, //  #22
        { { new double[0] } }, //  #23
        { { new double[0] } }, //  #24
        { { new double[0] } }, //  #25
        { { new double[0] } }, //  #26
        { { new double[0] } }, //  #27
        { { new double[0] } }, //  #30
        { { new double[0] } }, //  #31
        { { new double[0] } }, //  #32
        { { new double[0] } }, //  #33
        { { new double[0] } }, //  #34
        { { new double[0] } }, //  #35
        { { new double[0] } }, //  #36
        { { new double[0] } }, //  #37
    };
    static {
        // Plate.LNFL fills each polygon and then outlines it in the line colour.
        int style = Plate.LNFL;
        // #00
        plate[0] = new Plate[2];
        // Cell 0 is a pair of bracket shapes mirrored across x = 0. Because the style is LNFL,
        // Plate fills each with 0x804000 and then outlines it with 0xff8000.
        plate[0][0] = new Plate(new Color(0xff8000),new Color(0x804000),style,shape[0][0]);
        plate[0][1] = new Plate(new Color(0xff8000),new Color(0x804000),style,shape[0][1]);
        // #01
        plate[1] = new Plate[3];
        // The one-colour constructor uses 0xa0a0d0 for both line and fill. Because the style is
        // FL3D, the edges are shaded from a table built from that colour, not drawn in it.
        plate[1][0] = new Plate(new Color(0xa0a0d0),Plate.FL3D,shape[1][0]);
        plate[1][1] = new Plate(new Color(0xa0a0d0),Plate.FL3D,shape[1][1]);
        plate[1][2] = new Plate(new Color(0xc0c0c0),Plate.FL3D,shape[1][2]);
    }

    public static final double getHeight(){
        return height;
    }
    public static final double getWidth(){
        return width;
    }

    public static final void draw(int cell, Graphics g, double posX, double posY, int direction, double scaleX, double scaleY){
        // For example, draw(32, ...) returns at once, giving callers a blank cell without checking
        // first.
        if (cell == cellNum)
            return;
        for (int i = 0; i < plate[cell].length; i++){
            // Every polygon of the cell gets the same position, rotation and x/y scale, so the
            // picture keeps its shape as it turns.
            plate[cell][i].draw(g,posX,posY,direction,scaleX,scaleY);
        }
    }

    public static final void draw(int cell, Graphics g, double posX, double posY){
        // Draws the cell unrotated and at its listed size, which puts a point (x,y) at (posX + x,
        // posY + y).
        draw(cell, g, posX, posY, 0, 1.0, 1.0);
    }

    public static final void draw(int cell, Graphics g, Color lineCol, Color fillCol, double posX, double posY, int direction, double scaleX, double scaleY){
        if (cell == cellNum)
            return;
        for (int i = 0; i < plate[cell].length; i++){
            // The colours given here replace each plate's stored ones. For FL3D plates such as
            // cell 1, lineCol is not used for edges, which keep the plate's own shade table.
            plate[cell][i].draw(g,lineCol,fillCol,posX,posY,direction,scaleX,scaleY);
        }
    }

}
