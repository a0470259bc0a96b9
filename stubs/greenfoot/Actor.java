// Stand-in for the Greenfoot engine's Actor: only the members the game calls.
package greenfoot;

import java.io.File;

public class Actor
{
    World world;
    int x, y, rotation;
    GreenfootImage image;

    public Actor() {
        File file = new File("images", getClass().getName() + ".png");
        if (file.exists()) {
            image = new GreenfootImage(file);
        }
    }

    public void act() {
    }

    public World getWorld() {
        return world;
    }

    /**
     * Returns the stored x even after the actor is removed, unlike Greenfoot, which throws
     * IllegalStateException when the actor is in no world.
     */
    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void setLocation(int x, int y) {
        this.x = Math.max(0, Math.min(world.width - 1, x));
        this.y = Math.max(0, Math.min(world.height - 1, y));
    }

    public void move(int distance) {
        double angle = Math.toRadians(rotation);
        setLocation(x + (int) Math.round(distance * Math.cos(angle)), y + (int) Math.round(distance * Math.sin(angle)));
    }

    public void turn(int amount) {
        setRotation(rotation + amount);
    }

    public void setRotation(int rotation) {
        this.rotation = Math.floorMod(rotation, 360);
    }

    public boolean isAtEdge() {
        return x <= 0 || y <= 0 || x >= world.width - 1 || y >= world.height - 1;
    }

    public boolean isTouching(Class<?> cls) {
        return getOneTouching(cls) != null;
    }

    public void removeTouching(Class<?> cls) {
        Actor other = getOneTouching(cls);
        if (other != null) {
            world.removeObject(other);
        }
    }

    private Actor getOneTouching(Class<?> cls) {
        for (Actor other : world.actors) {
            if (cls.isInstance(other) && other != this && image != null && other.image != null
                && 2 * Math.abs(x - other.x) < image.getWidth() + other.image.getWidth()
                && 2 * Math.abs(y - other.y) < image.getHeight() + other.image.getHeight()) {
                return other;
            }
        }
        return null;
    }

    public GreenfootImage getImage() {
        return image;
    }

    public void setImage(GreenfootImage image) {
        this.image = image;
    }
}
