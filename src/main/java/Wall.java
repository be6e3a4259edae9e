import java.awt.Color;
import java.awt.Graphics;

/** Kind:----------------------------------------------<br>
 *   Class for drawing Wall
 *
 */
public class Wall extends Enemy{
    private static final int gid = 5;       // gid (Group ID)
    private static final int life = 400;
    private static final int hp = 2;
    private static final double size = 9;   // The range of collision check (radius).
    private static final int power = 16;    // Power to remove the object.
    private static final int points = 32;   // Points to give the player

    private int eid;
    

    /**
     * There is one plate, shared by every Wall.
     */
    private static Plate[] plate = new Plate[Wall.pNum];
    private static final int pNum = 1;  // Number of plate

    private static final Color colLn = new Color(0xffffff);
    private static final Color colFl = new Color(0x909090);
    private static final int style = Plate.FL3D;
    private static final double[][] shape = {   // Shape of plate
        {-9,-7},{-7,-9},{7,-9},{9,-7},{9,7},{7,9},{-7,9},{-9,7},{-9,-7},
    };
    private static final Color colLn2 = new Color(0x808080);
    private static final Color colFl2 = new Color(0xa0a0a0);
    private static final int style2 = Plate.FL3D;
    private static final double[][] shape2 = {   // Shape of plate#2
        {-5,-5},{5,-5},{5,5},{-5,5},{-5,-5},
    };
    
    private  int cntr;              // counter of motions
    
    static {
        // Only the outer shape is installed as a plate.
        plate[0] = new Plate(colLn,colFl,style,shape);
    }
    
    /**
     * Unlike the no-argument EnemyD constructor, this one sets life and hp.
     */
    Wall(){
        super(0,0,size);
        super.setLife(life);        // life counter (-1: no count)
        super.setHp(hp);        // starting hit point
    }

    Wall(double x, double y){
        super(x,y,size);
        super.setLife(life);        // life counter (-1: no count)
        super.setHp(hp);        // starting hit point
    }
    
    Wall(double x, double y, int th){
        super(x,y,th,size);
        super.setLife(life);        // life counter (-1: no count)
        super.setHp(hp);        // starting hit point
    }
    
    /**
     *   Draw
     */
    public final void draw(Graphics g){
        for (int i = 0; i < plate.length; i++){
            plate[i].draw(g,getPosX(),getPosY(),getVecTh(),getScale(),getScale());
        }
    }

    /**
     *   Draw with specified color
     */
    public final void draw(Graphics g, Color color){
        for (int i = 0; i < plate.length; i++){
            plate[i].draw(g,color,getPosX(),getPosY(),getVecTh(),getScale(),getScale());
        }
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

    /**
     * A Wall keeps no decaying score. These score methods do nothing or return 0, and only getPts
     * reports points.
     */
    public final void setScore(int score){
    }
    
    public final int getScore(){
        return 0;
    }

    public final int getScoreCntr(){
        return 0;
    }

    public final void incScoreCntr(){
    }

    public final void setScoreCntr(int cnt){
    }

    /**
     * The motion counter still advances even though the turret and direction methods are ignored.
     */
    public final void incCntr(){
        this.cntr++;
    }

    public final int getCntr(){
        return this.cntr;
    }

    /**
     * A Wall has no turret or gun, so these setters ignore their input and getDir always returns
     * 0.
     */
    public final void setTurret(int turretDeg){
    }

    public final void setDir(int deg){
    }

    public final int getDir(){
        return 0;
    }
}
