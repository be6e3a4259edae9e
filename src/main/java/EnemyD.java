/*
 * Draws one enemy from six shared polygon plates and keeps the per-instance counters that game
 * logic reads and updates through its getters and setters. The static block builds the plates once
 * for every instance. Four corner plates and a centre octagon turn with the body heading
 * (getVecTh), while the sixth plate turns on its own with turretTh. init resets position, motion,
 * life, hit points, scale and all counters, so one object can be reused. The no-argument
 * constructor leaves life and hit points for init to set.
 */
import java.awt.Color;
import java.awt.Graphics;

/** Kind:------------------------------------<br>
 *   Class for drawing Enemy D
 *
 */
public class EnemyD extends Enemy{
    private static final int gid = 4;       // gid (Group ID)
    private static final int num = 16;      // Number of Pieces
    private static final int life = 400;    // life counter (-1: no count)
    private static final int hp = 12;       // starting hit point
    /**
     * Passed to the Enemy constructor as the collision radius, and it matches the outer corner
     * coordinates of ±9 in the shapes below.
     */
    private static final double size = 9;   // The range of collision check (radius).
    private static final int power = 16;    // Power to remove the object.
    private static final int points = 240;  // Points to give the player

    private int eid;
    

    /**
     * Shared by all instances. pNum is a compile-time constant, so the array already has its 6
     * slots when this runs, even though pNum is declared below it.
     */
    private static Plate[] plate = new Plate[EnemyD.pNum];
    private static final int pNum = 6;  // Number of plate

    private static final Color color1L = new Color(0xb0b0a0);
    private static final Color color1F = new Color(0x808060);
    private static final int style1 = Plate.FL3D;
    /**
     * The polygon is closed because the last point repeats the first. Plate's FL3D shading makes
     * one edge per pair of consecutive points, so 6 points give 5 shaded edges. The plate covers
     * the upper-left quadrant from -9 to -1, with a bevelled corner at (-9,-9), and plates 2 to 4
     * mirror it into the other quadrants.
     */
    private static final double[][] shape1 = {   // Shape of plate#1
        {-9,-6},{-6,-9},{-1,-9},{-1,-1},{-9,-1},{-9,-6},
    };
    private static final int style2 = Plate.FL3D;
    private static final double[][] shape2 = {   // Shape of plate#2
        { 9,-6},{ 6,-9},{ 1,-9},{ 1,-1},{ 9,-1},{ 9,-6},
    };
    private static final int style3 = Plate.FL3D;
    private static final double[][] shape3 = {   // Shape of plate#3
        {-9, 6},{-6, 9},{-1, 9},{-1, 1},{-9, 1},{-9, 6},
    };
    private static final int style4 = Plate.FL3D;
    private static final double[][] shape4 = {   // Shape of plate#4
        { 9, 6},{ 6, 9},{ 1, 9},{ 1, 1},{ 9, 1},{ 9, 6},
    };
    
    private static final Color color5L = new Color(0xd0d0d0);
    private static final Color color5F = new Color(0xb0b0b0);
    private static final int style5 = Plate.FL3D;
    private static final double[][] shape5 = {    // Shape of plate#5
        {-6,-3},{-3,-6},{ 3,-6},{ 6,-3},{ 6, 3},{ 3, 6},{-3, 6},{-6, 3},{-6,-3},
    };
    
    private static final Color colorTL = new Color(0xFFFFFF);
    private static final Color colorTF = new Color(0xF0C080);
    private static final int styleT = Plate.FL3D;
    /**
     * The turret plate reaches from -4 to 10 along x, so at scale 1 its tip lands at posX +
     * 10·cos(turretTh), posY + 10·sin(turretTh) under Plate's rotation formula.
     */
    private static final double[][] shapeT = {    // Shape of plate#6
        {-4,0},{-2,-3},{ 8,-2},{10,0},{8,2},{ -2,3},{-4,0},
    };

    private int cntr;              // Number of motions
    private int score;              // Remaining score to be given to the player
    private int scoreCntr;          // Counter to decrease the score
    /**
     * Angle in degrees that is handed straight to Plate.draw for plate 5 only. Every constructor
     * and init set it to 90.
     */
    private int turretTh;           // Direction of the turret
    private int dir;                // direction of gun

    
    static {
        // The order of the indices matters: draw rotates plates 0 to 4 by the body heading and
        // plate 5 by turretTh.
        plate[0] = new Plate(color1L,color1F,style1,shape1);
        plate[1] = new Plate(color1L,color1F,style2,shape2);
        plate[2] = new Plate(color1L,color1F,style3,shape3);
        plate[3] = new Plate(color1L,color1F,style4,shape4);
        plate[4] = new Plate(color5L,color5F,style5,shape5);
        plate[5] = new Plate(colorTL,colorTF,styleT,shapeT);
    }
    
    /**
     * Only the position and collision radius are set here, so life and hit points stay unset until
     * init runs.
     */
    EnemyD(){
        super(0,0,size);
        this.cntr = 0;
        turretTh = 90;
    }

    EnemyD(double x, double y){
        super(x,y,size);
        super.setLife(life);    // life counter (-1: no count)
        super.setHp(hp);        // starting hit point
        this.cntr = 0;
        this.turretTh = 90;
    }
    
    /**
     * The heading th goes to the Enemy constructor. eid is stored so the owning list can identify
     * this instance.
     */
    EnemyD(int eid, double x, double y, int th){
        super(x,y,th,size);
        super.setLife(life);    // life counter (-1: no count)
        super.setHp(hp);        // starting hit point
        this.eid = eid;
        this.cntr = 0;
        this.turretTh = 90;
    }
    
    static public int getNum(){
        return num;
    }

    public final void setTurret(int turretDeg){
        this.turretTh = turretDeg;
    }
    /**
     *   Draw
     */
    public final void draw(Graphics g){
        // Plates are painted in index order, so the centre octagon (±6) covers the inner corners
        // of the four corner plates, and the turret is painted last, on top of everything.
        plate[0].draw(g,getPosX(),getPosY(),getVecTh(),getScale(),getScale());
        plate[1].draw(g,getPosX(),getPosY(),getVecTh(),getScale(),getScale());
        plate[2].draw(g,getPosX(),getPosY(),getVecTh(),getScale(),getScale());
        plate[3].draw(g,getPosX(),getPosY(),getVecTh(),getScale(),getScale());
        plate[4].draw(g,getPosX(),getPosY(),getVecTh(),getScale(),getScale());
        plate[5].draw(g,getPosX(),getPosY(),turretTh,getScale(),getScale());
    }

    /**
     *   Draw with specified color
     */
    public final void draw(Graphics g, Color color){
        // The colour becomes the fill for every plate. Because all six plates are FL3D, Plate
        // still draws their edges from the shade table it built from the constructor's fill
        // colour, so the bevel shading stays.
        plate[0].draw(g,color,getPosX(),getPosY(),getVecTh(),getScale(),getScale());
        plate[1].draw(g,color,getPosX(),getPosY(),getVecTh(),getScale(),getScale());
        plate[2].draw(g,color,getPosX(),getPosY(),getVecTh(),getScale(),getScale());
        plate[3].draw(g,color,getPosX(),getPosY(),getVecTh(),getScale(),getScale());
        plate[4].draw(g,color,getPosX(),getPosY(),getVecTh(),getScale(),getScale());
        plate[5].draw(g,color,getPosX(),getPosY(),turretTh,getScale(),getScale());
    }
    
    public final int getGid(){
        return gid;
    }

    public final int getEid(){
        return eid;
    }

    public final void setEid(int eid){
        this.eid = eid;
    }

    public final int getPts(){
        return points;
    }

    public final int getPow(){
        return power;
    }

    public final void setScore(int score){
        this.score = score;
    }
    
    public final int getScore(){
        return score;
    }

    public final int getScoreCntr(){
        return scoreCntr;
    }

    /**
     * Raises scoreCntr by 1 with no upper limit; any reset has to go through setScoreCntr or init.
     */
    public final void incScoreCntr(){
        scoreCntr++;
    }

    public final void setScoreCntr(int cnt){
        this.scoreCntr = cnt;
    }

    public final void incCntr(){
        this.cntr++;
    }

    public final int getCntr(){
        return this.cntr;
    }

    public final void setDir(int deg){
        this.dir = deg;
    }

    public final int getDir(){
        return dir;
    }

    /**
     *   Initialize
     */
    public final void init(double x, double y, int th){
        // The th argument is not read here, and the heading is fixed at 90.
        this.setPos(x,y);
        this.setVecTh(90);
        this.setVelTh(0);
        // Movement direction 90 at speed 3.0, matching the heading set just above.
        this.setVec(90,3.0);
        this.setLife(life);
        this.setHp(hp);
        this.setDamage(0);
        // draw passes getScale() as both the x and y magnification, so 1.0 draws the shapes at
        // their listed coordinates.
        this.setScale(1.0);
        this.cntr = 0;
        this.score = 0;
        this.scoreCntr = 0;
        this.turretTh = 90;
    }
}
