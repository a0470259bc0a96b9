/*
 * Ends the round when the player reaches it: the player is removed, a success dialog shows once
 * none remain, and a fresh world replaces this one.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;

import javax.swing.JOptionPane;

public class house extends Actor
{
    public void act() 
    {    
        if(isTouching(Daryl.class))
        {
            removeTouching(Daryl.class);
            
            if(getWorld().getObjects(Daryl.class).size()==0)
            {
                JOptionPane.showMessageDialog(null, "Daryl is safe for now, thanks to you!", "Game over!", JOptionPane.INFORMATION_MESSAGE);
            }
            Greenfoot.setWorld(new world());
        }
    }
}
