/*
 * A passive pickup item; the counter argument is not stored.
 */
import greenfoot.Actor;

public class wooden_log extends Actor
{

    public wooden_log(Counter c) { 
    }

    public void act() 
    {
        
    } 
}
