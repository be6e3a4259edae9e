import java.awt.Color;
import java.awt.Graphics;

/** Kind:----------------------------------------------<br>
 *   Class for drawing shot.
 *
 */
public class Zapper extends Motion{
    private static final int num = 8;       // Number of pieces
    private static final int life = 128;
    /**
     * An hp of -1 is passed to setHp as is. Its meaning is decided by Motion.
     */
    private static final int hp = -1;       // starting hit points
    private static final double size = 2;   // collision checking range
    private static final int pNum = 3;      // plate's number
    private static Plate[] plate = new Plate[pNum];   // Plate for drawing
    /**
     * The LINE style draws three open chevrons that step forward in x and brighten from back to
     * front, with no fill.
     */
    private static final int style = Plate.LINE; // style
    private static final Color color1 = new Color(0x909000);
    static final double[][] shape1 = {    // Shape of plate#1
        { -2,-2},{0,0},{-2,2},
    };
    private static final Color color2 = new Color(0xC0C000);
    static final double[][] shape2 = {    // Shape of plate#2
        { -1,-2},{1,0},{-1,2},
    };
    private static final Color color3 = new Color(0xF0F0F0);
    static final double[][] shape3 = {    // Shape of plate#3
        { 0,-2},{2,0},{0,2},
    };


    private int lockId;  // id of the locked object

    
    static {
        plate[0] = new Plate(color1,style,shape1);
        plate[1] = new Plate(color2,style,shape2);
        plate[2] = new Plate(color3,style,shape3);
    }
    
    Zapper(){
        super(0,0,size);
    }
    
    static public int getNum(){
        return num;
    }

    /**
     *   Draw
     */
    public final void draw(Graphics g){
        // The plates turn with the shot's heading, which init sets apart from the travel
        // direction.
        for (int i = 0; i < plate.length; i++){
            plate[i].draw(g,getPosX(),getPosY(),getVecTh(),1,1);
        }
    }
    
    /**
     *   Initialize
     */
    public void init(double xi, double yi, int directionInit, int vecDir, double speed){
        // This resets life and hp so an instance can be reused.
        this.setLife(life);           // life counter (-1: no count)
        this.setHp(hp);            // starting hit point
        this.setPos(xi,yi);        // Setup initial position
        this.setVelTh(0);              // angular velocity
        this.setVecTh(directionInit);  // Setup initial direction
        // The travel direction can differ from the drawn direction set just above.
        this.setVec(vecDir,speed);       // moving direction and speed
    }
    
    public void setLockId(int lockId){
        this.lockId = lockId;
    }
    
    public int getLockId(){
        return this.lockId;
    }
}
