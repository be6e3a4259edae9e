/*
 * Checks Motion's stepping, life, hit points and hit ranges, using Zapper, Own, Wall and EnemyD as
 * concrete objects.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MotionTest {

    @Test
    public void moveAdvancesByTheVectorAndTurnsTheHeading() {
        Zapper shot = new Zapper();
        // The third argument is the heading, since 350 plus the turn of 30 folds to 20. The fourth
        // is the travel direction: 90 at speed 6 adds 6 to y.
        shot.init(10, 20, 350, 90, 6.0);
        shot.setVelTh(30);
        shot.move();
        assertEquals(10, shot.getPosX(), 1e-9);
        assertEquals(26, shot.getPosY(), 1e-9);
        assertEquals(20, shot.getVecTh());
    }

    @Test
    public void lifeCountsDownToZeroAndMinusOneStays() {
        Zapper shot = new Zapper();
        // Life goes from 2 to 1 to 0, and then stays at 0 because move only counts down positive
        // values.
        shot.setLife(2);
        shot.move();
        assertTrue(shot.isAlive());
        shot.move();
        assertFalse(shot.isAlive());
        shot.move();
        assertFalse(shot.isAlive());
        Own own = new Own(0, 0);
        for (int i = 0; i < 1000; i++) own.move();
        assertTrue(own.isAlive());
    }

    @Test
    public void damageEndsLifeAtHpButNeverAtHpMinusOne() {
        // The test expects a wall to die at 2 damage.
        Wall wall = new Wall(0, 0);
        wall.setDamage(1);
        assertTrue(wall.isAlive());
        wall.setDamage(2);
        assertFalse(wall.isAlive());
        Zapper shot = new Zapper();
        shot.init(0, 0, 0, 0, 0);
        // The shot is meant to ignore damage, since its hp is expected to be -1.
        shot.setDamage(1000);
        assertTrue(shot.isAlive());
    }

    @Test
    public void isHitWithinTheSumOfScaledRanges() {
        // The ranges add up to 11, so 10.9 hits and 11.1 misses. At scale 2 the wall's range
        // doubles, giving 2 + 18 = 20.
        Zapper shot = new Zapper();               // range 2
        Wall wall = new Wall(10.9, 0);            // range 9
        assertTrue(shot.isHit(wall));
        wall.setPos(11.1, 0);
        assertFalse(shot.isHit(wall));
        wall.setScale(2);
        wall.setPos(19.9, 0);
        assertTrue(wall.isHit(shot));
    }

    @Test
    public void enemyInitRevivesAUsedDamagedEnemyAtTheNewPlace() {
        EnemyD enemy = new EnemyD(1, 0, 0, 90);
        enemy.setDamage(12);
        assertFalse(enemy.isAlive());
        enemy.init(50, -9, 90);
        assertTrue(enemy.isAlive());
        assertEquals(0, enemy.getDamage());
        assertEquals(50, enemy.getPosX(), 1e-9);
        assertEquals(-9, enemy.getPosY(), 1e-9);
    }
}
