// Stand-in for the Greenfoot engine's Greenfoot class, and the host: main opens the world class named on the
// command line in a window, tracks the held keys and runs the act cycles, about 50 a second.
package greenfoot;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class Greenfoot
{
    private static final Random random = new Random();
    private static final Set<Integer> keysDown = ConcurrentHashMap.newKeySet();
    private static volatile World world;

    public static final KeyAdapter keys = new KeyAdapter() {
        public void keyPressed(KeyEvent e) {
            keysDown.add(e.getKeyCode());
        }

        public void keyReleased(KeyEvent e) {
            keysDown.remove(e.getKeyCode());
        }
    };

    public static int getRandomNumber(int limit) {
        return random.nextInt(limit);
    }

    /**
     * Only the four arrow names are known here, and any other name gives false, unlike Greenfoot,
     * which also recognises letters, digits and names such as "space".
     */
    public static boolean isKeyDown(String key) {
        int i = List.of("left", "up", "right", "down").indexOf(key);
        return i >= 0 && keysDown.contains(KeyEvent.VK_LEFT + i);
    }

    public static void setWorld(World world) {
        Greenfoot.world = world;
    }

    public static World getWorld() {
        return world;
    }

    public static void main(String[] args) throws Exception {
        setWorld((World) Class.forName(args[0]).getDeclaredConstructor().newInstance());
        JPanel view = new JPanel() {
            protected void paintComponent(Graphics g) {
                super.paintComponent(g);
                for (Actor a : world.actors) {
                    GreenfootImage image = a.image;
                    if (image != null) {
                        g.drawImage(image.image, a.x - image.getWidth() / 2, a.y - image.getHeight() / 2, null);
                    }
                }
            }
        };
        view.setPreferredSize(new Dimension(world.width, world.height));
        view.setFocusable(true);
        view.addKeyListener(keys);
        view.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
                keysDown.clear();
            }
        });
        JFrame frame = new JFrame(args[0]);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(view);
        frame.pack();
        frame.setResizable(false);
        frame.setVisible(true);
        view.requestFocusInWindow();
        while (true) {
            World running = world;
            running.act();
            for (Actor a : running.actors) {
                if (a.world == running) {
                    a.act();
                }
            }
            view.repaint();
            Thread.sleep(20);
        }
    }
}
