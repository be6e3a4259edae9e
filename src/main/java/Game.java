/*
 * Runs the game on a Swing panel: a 20 ms timer calls step and then repaint, while the listeners
 * only record the pointer, the held arrow keys and fire requests. Shots and enemies live in fixed
 * pools whose dead entries are re-initialised for reuse; walls are created on a schedule and
 * dropped once dead. Each step spawns, moves everything, settles hits and points, and then picks
 * the lock that the next fire stamps on its shot.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Random;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/** Kind:----------------------------------------------<br>
 *   The game panel: creates the objects, runs one step every tick and draws them.
 *
 */
public class Game extends JPanel implements ActionListener{
    static final int width = 400;          // panel width
    static final int height = 480;         // panel height
    private static final int speed = 3;    // Own's move per step
    /**
     * At one step per 20 ms tick, 40 steps is about 0.8 s between spawns, and the 120 wall steps
     * about 2.4 s.
     */
    private static final int enemyStep = 40;   // steps between EnemyD
    private static final int wallStep = 120;   // steps between walls

    final Own own = new Own(width / 2, height - 30);
    /**
     * Both pools keep a fixed size; an entry counts as free while isAlive is false.
     */
    final Zapper[] shots = new Zapper[Zapper.getNum()];
    final EnemyD[] enemies = new EnemyD[EnemyD.getNum()];
    final ArrayList<Wall> walls = new ArrayList<Wall>();
    Enemy lock;                 // enemy nearest to the pointer (null: none)
    int score;
    int pointerX = width / 2;   // mouse pointer
    int pointerY = 0;
    private int steps;          // number of steps run
    /**
     * It is pre-incremented, so the first id given is 1.
     */
    private int lastEid;        // eid given last
    private boolean left, right, up, down;  // arrow keys held
    private final Random rand = new Random();

    Game(){
        setPreferredSize(new Dimension(width, height));
        setBackground(Color.black);
        setFocusable(true);
        // With screen axes, 270 faces up the panel.
        own.setVecTh(270);
        for (int i = 0; i < shots.length; i++){
            shots[i] = new Zapper();
            // Life 0 makes isAlive false, so the entry starts out free for fire to take.
            shots[i].setLife(0);    // waits in the pool
        }
        for (int i = 0; i < enemies.length; i++){
            enemies[i] = new EnemyD();
            enemies[i].setLife(0);  // waits in the pool
        }
        MouseAdapter mouse = new MouseAdapter(){
            public void mousePressed(MouseEvent e){
                fire();
            }
            public void mouseMoved(MouseEvent e){
                pointerX = e.getX();
                pointerY = e.getY();
            }
            // Holding a button down still moves the aim.
            public void mouseDragged(MouseEvent e){
                mouseMoved(e);
            }
        };
        addMouseListener(mouse);
        addMouseMotionListener(mouse);
        addKeyListener(new KeyAdapter(){
            public void keyPressed(KeyEvent e){
                setKey(e.getKeyCode(), true);
                if (e.getKeyCode() == KeyEvent.VK_SPACE)
                    fire();
            }
            public void keyReleased(KeyEvent e){
                setKey(e.getKeyCode(), false);
            }
        });
    }

    public static void main(String[] args){
        SwingUtilities.invokeLater(() -> {
            JFrame frame = new JFrame("Game");
            Game game = new Game();
            frame.add(game);
            frame.pack();
            frame.setResizable(false);
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.setVisible(true);
            // The key listener only gets events while the panel has focus.
            game.requestFocusInWindow();
            // A Swing timer fires on the event thread, so step and painting never run at the same
            // time.
            new Timer(20, game).start();
        });
    }

    public final void actionPerformed(ActionEvent e){
        step();
        repaint();
    }

    private final void setKey(int code, boolean held){
        if (code == KeyEvent.VK_LEFT) left = held;
        if (code == KeyEvent.VK_RIGHT) right = held;
        if (code == KeyEvent.VK_UP) up = held;
        if (code == KeyEvent.VK_DOWN) down = held;
    }

    /** Fire the first shot that is not alive along the turret. */
    final void fire(){
        for (Zapper shot : shots){
            if (!shot.isAlive()){
                int turret = own.getTurret();
                shot.init(own.getPosX(), own.getPosY(), turret, turret, 6.0);
                // When there is no lock, the shot gets -1.
                shot.setLockId(lock == null ? -1 : lock.getEid());
                return;
            }
        }
    }

    /** The live enemies: walls first, then the pooled EnemyD. */
    private final ArrayList<Enemy> liveEnemies(){
        ArrayList<Enemy> live = new ArrayList<Enemy>();
        for (Wall wall : walls){
            if (wall.isAlive())
                live.add(wall);
        }
        for (EnemyD enemy : enemies){
            if (enemy.isAlive())
                live.add(enemy);
        }
        return live;
    }

    /** One step of the game. */
    final void step(){
        steps++;
        // The spawn uses the first free EnemyD at a random x, 9 above the top, heading down. At
        // steps 40, 80 and so on the spawn is skipped if the pool is full.
        if (steps % enemyStep == 0){
            for (EnemyD enemy : enemies){
                if (!enemy.isAlive()){
                    enemy.init(rand.nextInt(width), -9, 90);
                    enemy.setEid(++lastEid);
                    break;
                }
            }
        }
        if (steps % wallStep == 0){
            Wall wall = new Wall(rand.nextInt(width), -9);
            // Each wall falls straight down at 2 per step.
            wall.setVec(90, 2.0);
            walls.add(wall);
        }
        // Opposite keys cancel, and a diagonal moves 3 on each axis.
        double x = own.getPosX() + ((right ? speed : 0) - (left ? speed : 0));
        double y = own.getPosY() + ((down ? speed : 0) - (up ? speed : 0));
        // The position is clamped to 0..400 by 0..480, edges included.
        own.setPos(Math.max(0, Math.min(width, x)), Math.max(0, Math.min(height, y)));
        // With own at (200,450) and the pointer at (200,0), the turret bearing is 270.
        own.setTurret(MyMath.getBrg(own.getPosX(), own.getPosY(), pointerX, pointerY));
        own.move();
        for (Zapper shot : shots){
            if (shot.isAlive())
                shot.move();
        }
        for (Enemy enemy : liveEnemies()){
            enemy.move();
            // Enemies aim at the player's position after the player has moved this step.
            enemy.setTurret(MyMath.getBrg(enemy.getPosX(), enemy.getPosY(), own.getPosX(), own.getPosY()));
        }
        for (Enemy enemy : liveEnemies()){
            for (Zapper shot : shots){
                // The isAlive checks stop an enemy killed earlier in the loop, or a shot already
                // spent, from counting again.
                if (enemy.isAlive() && shot.isAlive() && shot.isHit(enemy)){
                    shot.setLife(0);
                    enemy.setDamage(enemy.getDamage() + 1);
                    // Points are added only on the hit that ends the enemy's life.
                    if (!enemy.isAlive())
                        score += enemy.getPts();
                }
            }
        }
        // Dead pooled enemies stay in their array, while dead walls are removed.
        walls.removeIf(wall -> !wall.isAlive());
        lock = null;
        double nearest = Double.MAX_VALUE;
        for (Enemy enemy : liveEnemies()){
            double dx = enemy.getPosX() - pointerX;
            double dy = enemy.getPosY() - pointerY;
            // Squared distances are enough to compare. The strict < keeps the first of equal ones,
            // and walls come first; with no live enemy, lock stays null.
            if (dx * dx + dy * dy < nearest){
                nearest = dx * dx + dy * dy;
                lock = enemy;
            }
        }
    }

    protected void paintComponent(Graphics g){
        // Drawing order puts shots over enemies, the player over both, and the score last.
        super.paintComponent(g);
        for (Enemy enemy : liveEnemies()){
            enemy.draw(g);
        }
        for (Zapper shot : shots){
            if (shot.isAlive())
                shot.draw(g);
        }
        own.draw(g);
        if (lock != null)
            Pict.draw(0, g, lock.getPosX(), lock.getPosY());
        g.setColor(Color.white);
        g.drawString("SCORE " + score, 8, 16);
    }
}
