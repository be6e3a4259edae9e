import java.awt.Graphics;

/** Kind:------------------------------------<br>
 *   A moving object: position, heading, travel vector, life and hit points.
 *
 */
public abstract class Motion{
    private double posX;              // X coordinate
    private double posY;              // Y coordinate
    private double size;              // The range of collision check (radius)
    private int vecTh;                // Heading the plates are drawn turned by
    private int velTh;                // Turn per step (degrees)
    private double vecX;              // Travel per step in X
    private double vecY;              // Travel per step in Y
    /**
     * Move counts life down only while it is above 0, so -1 never runs out and 0 stays dead.
     */
    private int life = -1;            // life counter (-1: no count)
    /**
     * With hp -1, no amount of damage ends the object.
     */
    private int hp = -1;              // hit points (-1: not worn down by damage)
    private int damage;               // damage taken
    private double scale = 1.0;       // drawing scale

    Motion(double x, double y, double size){
        this(x, y, 0, size);
    }

    Motion(double x, double y, int th, double size){
        this.posX = x;
        this.posY = y;
        this.vecTh = th;
        this.size = size;
    }

    public abstract void draw(Graphics g);

    /** One step: advance by the travel vector, turn, and count life down. */
    public final void move(){
        posX += vecX;
        posY += vecY;
        // The turn changes only the drawn heading. The travel vector stays the same, so the path
        // is a straight line.
        vecTh = MyMath.regDeg(vecTh + velTh);
        if (life > 0)
            life--;
    }

    public final boolean isAlive(){
        return life != 0 && (hp == -1 || damage < hp);
    }

    public final boolean isHit(Motion other){
        double dx = other.posX - posX;
        double dy = other.posY - posY;
        // Touching counts as a hit. Squared distances avoid a root: ranges 2 and 9 hit up to 11
        // apart.
        double range = size * scale + other.size * other.scale;
        return dx * dx + dy * dy <= range * range;
    }

    public final double getPosX(){
        return posX;
    }

    public final double getPosY(){
        return posY;
    }

    public final void setPos(double x, double y){
        this.posX = x;
        this.posY = y;
    }

    public final int getVecTh(){
        return vecTh;
    }

    public final void setVecTh(int th){
        this.vecTh = th;
    }

    public final void setVelTh(int th){
        this.velTh = th;
    }

    /**
     * Sets travel only, not heading. For example, direction 90 at speed 2 gives (0, 2), straight
     * down the screen.
     */
    public final void setVec(int direction, double speed){
        this.vecX = MyMath.cos(direction) * speed;
        this.vecY = MyMath.sin(direction) * speed;
    }

    public final void setLife(int life){
        this.life = life;
    }

    public final void setHp(int hp){
        this.hp = hp;
    }

    public final int getDamage(){
        return damage;
    }

    public final void setDamage(int damage){
        this.damage = damage;
    }

    public final double getScale(){
        return scale;
    }

    public final void setScale(double scale){
        this.scale = scale;
    }
}
