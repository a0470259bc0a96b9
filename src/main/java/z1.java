/*
 * Wanders the field, ends the round on contact with the player, bounces off edges and sometimes
 * clones itself.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;

public class z1 extends Actor
{
    public void act() 
    {
        move(3);

        // Values run 0 to 99, so 9 in 100 acts pick a new heading.
        if(Greenfoot.getRandomNumber(100) < 9) 
        {
            int rotationAngle = Greenfoot.getRandomNumber(600);
            setRotation(rotationAngle);
        }

        if(isTouching(Daryl.class))
        {
            removeTouching(Daryl.class);

            javax.swing.JOptionPane.showMessageDialog(null, "You were eaten by the zombies.Try again.", "Game over!", javax.swing.JOptionPane.INFORMATION_MESSAGE);

            Greenfoot.setWorld(new world());
        }        
        
        if(isAtEdge())
        {
            turn(-90);
            // After a left quarter turn it steps 0 to 49 pixels to clear the edge.
            move(Greenfoot.getRandomNumber(50));
        } 

        // occasionally spawn another zombie at this position
        if(Greenfoot.getRandomNumber(900) == 1)
        {
            z1 new_z1 = new z1();
            getWorld().addObject(new_z1, this.getX(), this.getY());
        }
    } 
}
