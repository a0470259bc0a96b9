/*
 * Moves the player with the arrow keys, picks up logs it touches and adds one point per pickup to
 * the shared counter.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;

public class Daryl extends Actor
{   
    private String[] keys = {"up", "right", "down", "left"}; 
    /**
     * Offsets line up by index with keys, so holding up and right together moves 4 pixels each way
     * per act.
     */
    private int[] xOffset = {0, 4, 0, -4};
    private int[] yOffset = {-4, 0, 4, 0};

    private Counter score; 

    public Daryl(Counter counter) {
        score = counter;        
    }

    public void checkKeys()
    {
        for(int i = 0; i < keys.length; i++)
        {
            if(Greenfoot.isKeyDown(keys[i]))
            {
                setLocation(getX() + xOffset[i], getY() + yOffset[i]);
            }
        } 
    }

    public void act() 
    {       
  
        wooden_logsCollected(); 
        checkKeys();
        // Runs after the pickup, so a log taken this act can trigger the house.
        score.checkwood();
    }    

    public void wooden_logsCollected() 
    {
        if (isTouching(wooden_log.class)) {
            removeTouching(wooden_log.class);
            score.addScore(1);
        }
    }

    public void DarylDies1() 
    {

        if (isTouching(z1.class)) {
            removeTouching(Daryl.class);
        }
    }
}
