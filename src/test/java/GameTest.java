/*
 * Plays a scripted game: it kills a pinned enemy and a wall for points, then times a shot's life.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GameTest {

    @Test
    public void shotsTakeOutEnemiesAndWallsForTheirPointsAndComeBackAfterTheirLife() {
        Game game = new Game();
        game.own.setPos(200, 312);
        game.pointerX = 200;
        game.pointerY = 0;
        EnemyD enemy = game.enemies[0];
        enemy.init(200, 300, 90);
        enemy.setEid(7);
        // Speed 0 holds the enemy 12 above the player, so each upward shot reaches it on its first
        // step.
        enemy.setVec(90, 0);                  // held in the shots' path
        game.step();
        assertSame(enemy, game.lock);
        // The enemy dies on the twelfth hit, and each hit spends its shot.
        for (int hit = 1; hit <= 12; hit++) {
            assertTrue(enemy.isAlive());
            game.fire();
            assertEquals(7, game.shots[0].getLockId());
            game.step();
            assertFalse(game.shots[0].isAlive());
            assertEquals(hit, enemy.getDamage());
        }
        assertFalse(enemy.isAlive());
        assertEquals(240, game.score);

        Wall wall = new Wall(200, 300);
        game.walls.add(wall);
        game.fire();
        game.step();
        game.fire();
        game.step();
        assertFalse(game.walls.contains(wall));
        // The wall is removed after two hits, adding 32 points.
        assertEquals(272, game.score);

        game.pointerX = 400;                  // aim right, away from the enemies
        game.pointerY = 312;
        game.step();
        game.fire();
        // After the fire, the shot lives through 127 steps and dies on the 128th. The same pool
        // entry is then refired from the player's x.
        for (int i = 0; i < 127; i++) game.step();
        assertTrue(game.shots[0].isAlive());
        game.step();
        assertFalse(game.shots[0].isAlive());
        game.fire();
        assertTrue(game.shots[0].isAlive());
        assertEquals(200, game.shots[0].getPosX(), 1e-9);
    }
}
