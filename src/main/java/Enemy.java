/*
 * Gives walls and pooled enemies one abstract type, so the game can hold, move, aim and score them
 * in one list. It adds only abstract accessors for ids, points, score counters, turret and
 * direction on top of Motion.
 */
import java.awt.Color;
import java.awt.Graphics;

/** Kind:------------------------------------<br>
 *   Base of the enemies, so the game holds each kind as Enemy.
 *
 */
public abstract class Enemy extends Motion{

    Enemy(double x, double y, double size){
        super(x, y, size);
    }

    /**
     * th is the starting heading; the three-argument constructor passes 0 through Motion instead.
     */
    Enemy(double x, double y, int th, double size){
        super(x, y, th, size);
    }

    public abstract void draw(Graphics g, Color color);
    public abstract int getGid();
    public abstract int getEid();
    public abstract void setEid(int eid);
    public abstract int getPts();
    public abstract int getPow();
    public abstract void setScore(int score);
    public abstract int getScore();
    public abstract int getScoreCntr();
    public abstract void incScoreCntr();
    public abstract void setScoreCntr(int cnt);
    public abstract void incCntr();
    public abstract int getCntr();
    public abstract void setTurret(int turretDeg);
    public abstract void setDir(int deg);
    public abstract int getDir();
}
