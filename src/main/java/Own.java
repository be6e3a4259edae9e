/*
 * Draws the player's craft as two layers of polygons: three body plates rotated by the object's
 * heading, then two turret plates rotated by turretTh. turretTh is static, so setTurret on any Own
 * changes the turret direction for every Own instance, and getTurret reads that same shared value.
 * Both draw methods use a fixed scale of 1 in x and y. The plates are built once in the static
 * block and shared by all instances.
 */
import java.awt.Color;
import java.awt.Graphics;

/** Kind:----------------------------------------------<br>
 *   Class for drawing Own object
 *
 */
public class Own extends Motion{
    /**
     * Index 0 is the centre body, 1 the lower wing (negative y) and 2 the upper wing. draw paints
     * them in that order, before the turret.
     */
    private static Plate[] bodyP = new Plate[Own.bodyPNum];   // Plate for drawing
    private static final int bodyPNum = 3;  // Number of plate
    private static final double size = 6;  // The range of collision check (radius).

    private static final Color colorCL = new Color(0xd0d0d0);
    private static final Color colorCF = new Color(0xa0a0a0);
    private static final int styleC = Plate.FL3D;
    /**
     * Rectangle from x -5 to 4 and y -3 to 3; with the wings it fits inside the 6-unit collision
     * radius only roughly, since the wing tips reach ±9.
     */
    static final double[][] shapeC = {   // Center part
        {-5,-3},{ 4,-3},{ 4,3},{-5,3},{-5,-3},
    };
    private static final Color colorRL = new Color(0xd0d0d0);
    private static final Color colorRF = new Color(0xa0a0c0);
    private static final int styleR = Plate.FL3D;
    /**
     * Two lobes joined at (-1,4): the path goes out through (-8,5) and back to (-1,4), then out
     * again through (6,6). fillPolygon paints both lobes as one polygon.
     */
    static final double[][] shapeR = { // Right wing up part
        {-1, 4},{-8, 5},{-8, 7},{-6, 9},{-2, 6},{-1,4},
        { 0, 7},{ 6, 6},{ 8, 4},{-1, 4},
    };
    private static final Color colorLL = new Color(0xd0d0d0);
    private static final Color colorLF = new Color(0xa0a0c0);
    private static final int styleL = Plate.FL3D;
    static final double[][] shapeL = { // Left wing down part
        {-1,-4},{-8,-5},{-8,-7},{-6,-9},{-2,-6},{-1,-4},
        { 0,-7},{ 6,-6},{ 8,-4},{-1,-4},
    };
    private static Plate[] turretP = new Plate[Own.turretPNum];
    private static final int turretPNum = 2;    // Number of Plate

    private static final Color turretL1 = new Color(0xffffff);
    private static final Color turretF1 = new Color(0xd0c0c0);
    private static final int turretStl1 = Plate.FL3D;
    static final double[][] turretSh1 = {   // Shape of turret to draw
        {-4,-4},{ 3,-2},{ 3,2},{-4,4},{-4,-4},
    };
    private static final Color turretL2 = new Color(0xffffff);
    private static final Color turretF2 = new Color(0xd0c0a0);
    private static final int turretStl2 = Plate.FL3D;
    static final double[][] turretSh2 = {   // Shape of turret to draw
        {-4,-2},{11, 0},{-4,2},{-4,-2},
    };
    /**
     * Static rather than per object, and it starts at 0, which points the turret barrel's tip
     * (11,0) along +x.
     */
    private static int turretTh = 0;       // Direction of the turret
        
    
    static {
        // body parts
        bodyP[0] = new Plate(colorCL,colorCF,styleC,shapeC);
        bodyP[1] = new Plate(colorLL,colorLF,styleL,shapeL);
        bodyP[2] = new Plate(colorRL,colorRF,styleR,shapeR);
        // The second turret plate is the barrel. It comes after the base, so draw paints the
        // barrel over the base.
        turretP[0] = new Plate(turretL1,turretF1,turretStl1,turretSh1);
        turretP[1] = new Plate(turretL2,turretF2,turretStl2,turretSh2);
    }
    
    Own(double x, double y){
        super(x,y,size);
    }
    
    public final void draw(Graphics g){
        // Body plates use the heading from Motion; the turret loop below uses the shared turretTh
        // instead.
        for (int i = 0; i < bodyP.length; i++){
            bodyP[i].draw(g,getPosX(),getPosY(),getVecTh(),1,1);
        }
        for (int i = 0; i < turretP.length; i++){
            turretP[i].draw(g,getPosX(),getPosY(),turretTh,1,1);
        }
    }

    public final void setTurret(int turretDeg){
        Own.turretTh = turretDeg;
    }

    public final int getTurret(){
        return Own.turretTh;
    }
    
    /**
     *   Draw with specified color
     */
    public final void draw(Graphics g, Color color){
        // The colour becomes the fill for all five FL3D plates. Their edges still use the shade
        // tables built from each plate's own constructor colour.
        for (int i = 0; i < bodyP.length; i++){
            bodyP[i].draw(g,color,getPosX(),getPosY(),getVecTh(),1,1);
        }
        for (int i = 0; i < turretP.length; i++){
            turretP[i].draw(g,color,getPosX(),getPosY(),turretTh,1,1);
        }
    }
}
