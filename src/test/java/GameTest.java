/*
 * Checks the game's rules by calling act methods directly under the stub engine instead of running
 * the host loop. JUnit builds a new instance for each test, so every test gets its own world from
 * start(), already set in Greenfoot, and the Daryl found in it. Endings are read through
 * message(), and assertNewWorld then checks that Greenfoot was given another world. KINDS runs one
 * test body against both z1 and z2.
 */
import static org.junit.Assert.*;

import greenfoot.Actor;
import greenfoot.Greenfoot;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.util.List;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import org.junit.Test;

public class GameTest
{
    private static final List<Class<? extends Actor>> KINDS = List.of(z1.class, z2.class);
    private final world w = start();
    /**
     * get(0) throws if the world starts without a Daryl, which fails every test while it is being
     * built.
     */
    private final Daryl daryl = w.getObjects(Daryl.class).get(0);

    /** Runs act on its own thread; closes the message box it shows and returns "title: message", or null. */
    static String message(Runnable act) throws Exception {
        // The act runs off the test thread because a modal message dialog blocks its caller until
        // it is closed, and this loop polls for one every 10 ms.
        Thread thread = new Thread(act);
        thread.start();
        while (thread.isAlive()) {
            for (Window window : Window.getWindows()) {
                // isShowing skips dialogs closed by earlier calls, which Window.getWindows can
                // still list.
                if (window instanceof JDialog && window.isShowing()) {
                    JDialog dialog = (JDialog) window;
                    // Assumes that the first component of the content pane is the JOptionPane, as
                    // in a dialog that JOptionPane builds; a title "Game over!" gives "Game over!:
                    // ..." here.
                    String text = dialog.getTitle() + ": " + ((JOptionPane) dialog.getContentPane().getComponent(0)).getMessage();
                    SwingUtilities.invokeAndWait(dialog::dispose);
                    // Disposing on the event thread lets the blocked call return, and join then
                    // waits for the rest of act, such as removing Daryl or switching worlds,
                    // before any assert runs.
                    thread.join();
                    return text;
                }
            }
            Thread.sleep(10);
        }
        return null;
    }

    /** A new world, running as the host runs it. */
    static world start() {
        world started = new world();
        Greenfoot.setWorld(started);
        return started;
    }

    private static void assertNewWorld(world old) {
        // Passes only once the game has called setWorld with a different world instance.
        assertTrue(Greenfoot.getWorld() instanceof world && Greenfoot.getWorld() != old);
    }

    @Test
    public void startPlacesDarylLogsZombiesAndCounter() {
        assertEquals(535, daryl.getX());
        assertEquals(200, daryl.getY());
        assertEquals(8, w.getObjects(wooden_log.class).size());
        assertEquals(44, w.getObjects(Counter.class).get(0).getX());
        assertEquals(16, w.getObjects(Counter.class).get(0).getY());
        for (Class<? extends Actor> kind : KINDS) {
            assertEquals(4, w.getObjects(kind).size());
            for (Actor z : w.getObjects(kind)) {
                assertTrue(z.getX() < 500 && z.getY() < 300);
            }
        }
    }

    @Test
    public void heldArrowKeyMovesDaryl() {
        JPanel window = new JPanel();
        // Feeds the shared listener as the window would, and VK_RIGHT is what isKeyDown("right")
        // checks; one act should move Daryl 4 pixels, from 535 to 539.
        Greenfoot.keys.keyPressed(new KeyEvent(window, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED));
        daryl.act();
        assertEquals(539, daryl.getX());
        Greenfoot.keys.keyReleased(new KeyEvent(window, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED));
        daryl.act();
        assertEquals(539, daryl.getX());
        assertEquals(200, daryl.getY());
    }

    @Test
    public void eachLogScoresAndOnlyTheEighthBringsOneHouse() {
        for (wooden_log log : w.getObjects(wooden_log.class)) {
            // With all eight logs on Daryl's spot, each act has one to take, so the loop expects
            // 7, 6 and so on down to 0 left, with no house until the count reaches 0.
            log.setLocation(535, 200);
        }
        for (int i = 7; i >= 0; i--) {
            assertEquals(0, w.getObjects(house.class).size());
            daryl.act();
            assertEquals(i, w.getObjects(wooden_log.class).size());
        }
        assertEquals(1, w.getObjects(house.class).size());
        daryl.act();
        assertEquals(1, w.getObjects(house.class).size());
    }

    @Test
    public void reachingTheHouseSavesDaryl() throws Exception {
        house home = new house();
        // Placed on Daryl's spot so that the house touches him during its own act.
        w.addObject(home, 535, 200);
        assertEquals("Game over!: Daryl is safe for now, thanks to you!", message(home::act));
        assertEquals(0, w.getObjects(Daryl.class).size());
        assertNewWorld(w);
    }

    @Test
    public void eitherZombieEatsDaryl() throws Exception {
        for (Class<? extends Actor> kind : KINDS) {
            world fresh = start();
            Actor zombie = kind.getDeclaredConstructor().newInstance();
            fresh.addObject(zombie, 535, 200);
            assertEquals("Game over!: You were eaten by the zombies.Try again.", message(zombie::act));
            assertEquals(0, fresh.getObjects(Daryl.class).size());
            assertNewWorld(fresh);
        }
    }

    @Test
    public void zombiesRoamTurnAtTheEdgeAndMultiply() throws Exception {
        // With Daryl gone, no act here can end the game and block on a dialog.
        w.removeObject(daryl);
        for (Class<? extends Actor> kind : KINDS) {
            Actor zombie = kind.getDeclaredConstructor().newInstance();
            w.addObject(zombie, 300, 400);
            zombie.act();
            // A new instance starts at rotation 0, so one act should move it 3 pixels right, from
            // 300 to 303.
            assertEquals(303, zombie.getX());
            assertEquals(400, zombie.getY());
            zombie.setRotation(0);
            zombie.setLocation(789, 400);
            zombie.act();
            zombie.act();
            assertFalse(zombie.getX() == 789 && zombie.getY() == 400);
            int before = w.getObjects(kind).size();
            // Multiplying depends on chance, so the loop stops after 20000 acts or at the first
            // added instance.
            for (int i = 0; i < 20000 && w.getObjects(kind).size() == before; i++) {
                zombie.act();
            }
            assertEquals(before + 1, w.getObjects(kind).size());
        }
    }

    @Test
    public void moreThanFifteenOfAKindOverrun() throws Exception {
        for (Class<? extends Actor> kind : KINDS) {
            world fresh = start();
            // Together with the 4 of each kind the world starts with, 11 more make 15, which must
            // not end the game; the 16th, added next, must end it.
            for (int i = 0; i < 11; i++) {
                fresh.addObject(kind.getDeclaredConstructor().newInstance(), 700, 500);
            }
            assertNull(message(fresh::act));
            fresh.addObject(kind.getDeclaredConstructor().newInstance(), 700, 500);
            assertEquals("Game over!: You were overrun by the zombies.Try again.", message(fresh::act));
            assertNewWorld(fresh);
        }
    }
}
