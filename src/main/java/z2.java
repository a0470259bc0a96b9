/*
 * Behaves like z1 but turns less often, never steps off edges, and clones a little more rarely.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;

public class z2 extends Actor
{

    public void act()
    {
        move(3);

        // Only 19 exceeds 18 in the range 0 to 19, a 1 in 20 chance per act.
        if(Greenfoot.getRandomNumber(20) > 18) 
        {
            int rotationAngle = Greenfoot.getRandomNumber(400);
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

        }              
        // occasionally spawn another zombie at this position
        if(Greenfoot.getRandomNumber(1000) == 1)
        {
            // Each act has 1 chance in 1000 of a clone appearing at this spot.
            z2 new_z2 = new z2();
            getWorld().addObject(new_z2, this.getX(), this.getY());
        }
    }
}
