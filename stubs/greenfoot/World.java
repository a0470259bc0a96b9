// Stand-in for the Greenfoot engine's World: only the members the game calls.
package greenfoot;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class World
{
    final int width, height;
    final List<Actor> actors = new CopyOnWriteArrayList<>();

    /**
     * cellSize is ignored, unlike Greenfoot, where each cell is cellSize pixels wide.
     */
    public World(int width, int height, int cellSize) {
        this.width = width;
        this.height = height;
    }

    public void act() {
    }

    public void addObject(Actor actor, int x, int y) {
        actor.world = this;
        actor.setLocation(x, y);
        actors.add(actor);
    }

    public void removeObject(Actor actor) {
        actors.remove(actor);
        actor.world = null;
    }

    public <A> List<A> getObjects(Class<A> cls) {
        List<A> found = new ArrayList<>();
        for (Actor actor : actors) {
            if (cls.isInstance(actor)) {
                found.add(cls.cast(actor));
            }
        }
        return found;
    }
}
