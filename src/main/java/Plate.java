import java.awt.Color;
import java.awt.Graphics;

/** Kind:------------------------------------<br>
 *   A polygon plate to be drawn.
 *
 */
public class Plate{
    private int ptNum;                     // Number of shape points
    private Color lineCol;                 // Color for line segments
    private Color fillCol;                 // Color for painting
    private int style;                     // Style
    private double[][] shape;              // Shape data
    private int[] vect;              // vector to indicate the front of the surface
    
    private int[] dispX;                   // X coordinates for drawing
    private int[] dispY;                   // Y coordinates for drawing
    private int[] dispVect;          // Vector for drawing
    private Color[] dispColTbl;
    
    // Constants for style       
    public static final int LINE = 0;   // Draw only line segments
    public static final int FILL = 1;   // Paint
    public static final int LNFL = 2;   // Draw line segments and paint
    public static final int FL3D = 3;   // 3D painting

    
    /**
     * Constructor using one color for both line segments and painting.
     * 
     * @param fillColor fill color 
     * @param style drawing style 
     * @param shapeList shape
     */
    public Plate(Color fillColor, int style, double[][] shapeList)
    {
        // The line colour equals the fill colour. Under FL3D only the fill colour feeds the
        // shading table.
        this(fillColor,fillColor,style, shapeList);
    }

    /** Constructor
     * 
     */
    public Plate(Color lineColor, Color fillColor, int style, double[][] shapeList)
    {
        this.lineCol = lineColor;
        this.fillCol = fillColor;
        this.style = style;
        this.ptNum = shapeList.length;
        this.shape = shapeList;
        dispX = new int[ptNum];
        dispY = new int[ptNum];
        if (style==FL3D){
            this.dispColTbl = new Color[19];
            for (int i = 0; i < dispColTbl.length; i++){
                // Entry i shifts each channel by (9-i)*9, so index 0 is +81 (lightest) and index
                // 18 is -81 (darkest). For 0x808060 that gives (209,209,177) at 0 and (47,47,15)
                // at 18.
                dispColTbl[i] = gainCol2(fillColor,(9-i)*9);
            }
            // There is one entry per edge, and the last point closes the shape. FL3D therefore
            // needs at least one point, or these arrays get a negative size.
            this.dispVect = new int[ptNum - 1];
            this.vect = new int[ptNum - 1]; 
            double neighbor = 0.1; // offset from the edge midpoint used for the inside test
            for(int i = 0; i < ptNum-1; i++){
                int deg = MyMath.getBrg(shapeList[i][0],shapeList[i][1],shapeList[i+1][0],shapeList[i+1][1]);
                int degL = deg - 90;
                int degR = deg + 90;
                double centerX = (shapeList[i][0] + shapeList[i+1][0])*0.5;
                double centerY = (shapeList[i][1] + shapeList[i+1][1])*0.5;
                // This probes a point 0.1 units to the left of the edge midpoint. If that point
                // lies inside, the outward side of the edge is the right, so vect holds the edge's
                // outward normal angle.
                double posLX = centerX + MyMath.cos(degL) * neighbor;
                double posLY = centerY + MyMath.sin(degL) * neighbor;
                if (isInside(shapeList,posLX,posLY)){
                    vect[i] = degR;
                } else {
                    vect[i] = degL;
                }
            }
        }
    }

    // Check that the dot is inside
    private final boolean isInside(double[][] shape, double x, double y){
        // This is an even-odd crossing test. A ray runs from (x,y) to (10000, y+1), tilted
        // slightly so it is less likely to pass exactly through a vertex. An odd number of edge
        // crossings means the point is inside.
        int length = shape.length;
        double farX = 10000;
        double endY = y + 1;
        int count = 0;
        for (int i = 0; i < length - 1; i++){
            if (MyMath.isIntersect(shape[i][0],shape[i][1],shape[i+1][0],shape[i+1][1], x,y, farX,endY)){
                count++;
            }
        }
        if ((count & 1) == 1) // odd
            return true;
        else
            return false;
    }
    
    /**
     * Draw.
     * 
     * @param g Graphics object
     * @param lineCol Line segment color
     * @param fillCol Fill color
     * @param posX X coordinate
     * @param posY Y coordinate
     * @param direction Direction to draw
     * @param lx Magnification in the X direction
     * @param ly Magnification in the Y direction
     *
     */
    public final void draw(Graphics g, Color lineCol, Color fillCol, double posX, double posY, int direction, double lx, double ly){
        // Convert the shape
        double sin = MyMath.sin(direction);
        double cos = MyMath.cos(direction);
        for (int i = 0; i < ptNum; i++){
            // Scale is applied in the plate's own axes before rotating by direction and
            // translating to posX,posY. dispX and dispY belong to the plate instance, so plates
            // held in static arrays share this buffer across every object that draws them.
            dispX[i] = (int)(posX + (shape[i][0] * cos * lx - shape[i][1] * sin * ly));
            dispY[i] = (int)(posY + (shape[i][0] * sin * lx + shape[i][1] * cos * ly));
        }
        if (style==FL3D){
            for (int i = 0; i < ptNum - 1; i++){
                // Each outward normal is turned by the draw direction, so the edge shading follows
                // the rotated shape.
                dispVect[i] = MyMath.regDeg(vect[i]+direction);
            }
        }
        
        // Draw line segments and paint
        switch(style){
            case LINE:
                g.setColor(lineCol);
                for (int i = 1; i < ptNum; i++){
                    g.drawLine(dispX[i-1], dispY[i-1], dispX[i], dispY[i]);
                }
                break;
            case FILL:
                g.setColor(fillCol);
                g.fillPolygon(dispX,dispY,ptNum);
                break;
            case LNFL:
                g.setColor(fillCol);
                g.fillPolygon(dispX,dispY,ptNum);
                g.setColor(lineCol);
                // drawPolyline does not close the outline, so LNFL relies on the shape repeating
                // its first point at the end.
                g.drawPolyline(dispX,dispY,ptNum);
                break;
            case FL3D:
                // The fill is drawn first so the shaded edges stay visible on top of it.
                g.setColor(fillCol);
                g.fillPolygon(dispX,dispY,ptNum);
                for (int i = 0; i < ptNum - 1; i++){
                    // Folding values below 45 up by 360 keeps them between 45 and 404, assuming
                    // regDeg returns 0..359. Their distance from 225 is then at most 180, so
                    // index/10 is 0..18, which matches the 19-entry table. Edges whose normal
                    // faces 225 get the lightest entry, and those facing opposite get the darkest.
                    if (dispVect[i] < 45)
                        dispVect[i] += 360;
                    int index = Math.abs(dispVect[i] - 225);
                    g.setColor(dispColTbl[index / 10]);
                    g.drawLine(dispX[i], dispY[i], dispX[i+1], dispY[i+1]);
                }
                break;
        }
    }
    
    /**
     * Draw.
     * 
     * @param g Graphics object
     * @param fillCol Fill color
     * @param posX X coordinate
     * @param posY Y coordinate
     * @param direction Direction to draw
     * @param lx Magnification in the X direction
     * @param ly Magnification in the Y direction
     *
     */
    public final void draw(Graphics g, Color fillCol, double posX, double posY, int direction, double lx, double ly){
        this.draw(g,fillCol,fillCol,posX,posY,direction,lx,ly);
    }

    
    /** Draw.
     * 
     *  @param g Graphics object
     *  @param posX X coordinate
     *  @param posY Y coordinate
     *  @param direction Direction to draw
     *  @param lx Magnification in X direction
     *  @param ly Magnification in Y direction
     */
    public final void draw(Graphics g, double posX, double posY, int direction, double lx, double ly){
        this.draw(g,lineCol,fillCol,posX,posY,direction,lx,ly);
    }



    private final Color gainCol(Color color, double lum){ // lum: luminance
        int red = color.getRed();
        int green = color.getGreen();
        int blue = color.getBlue();
        red = (int)(red*lum);
        if (red > 255) red = 255;
        green = (int)(green*lum);
        if (green > 255) green = 255;
        blue = (int)(blue*lum);
        if (blue > 255) blue = 255;

        return new Color((red << 16) + (green << 8) + blue);
    }
    private final Color gainCol2(Color color, int lum){ // lum: luminance
        int red = color.getRed();
        int green = color.getGreen();
        int blue = color.getBlue();
        // The same offset is added to all three channels, and each is clamped to 0..255 so the
        // packed RGB value cannot spill into a neighbouring channel.
        red = red + lum;
        if (red > 255) red = 255;
        if (red < 0) red = 0;
        green = green + lum;
        if (green > 255) green = 255;
        if (green < 0) green = 0;
        blue = blue + lum;
        if (blue > 255) blue = 255;
        if (blue < 0) blue = 0;

        return new Color((red << 16) + (green << 8) + blue);
    }
    private final Color rdcCol(Color color){
        int red = color.getRed();
        int green = color.getGreen();
        int blue = color.getBlue();
        red = red/2;        green = green/2;        blue = blue/2;

        return new Color((red << 16) + (green << 8) + blue);
    }
    
}
