/*
 * Builds the 790 by 590 play field, placing the score counter, the player, four zombies of each
 * kind and eight logs, and each act checks whether either zombie kind has multiplied past fifteen.
 * The counter is created first and handed to the player, so pickups and the house check share one
 * score. A lost check shows a blocking dialog and restarts by installing a new world, which runs
 * this constructor again.
 */
import greenfoot.Greenfoot;
import greenfoot.World;

import javax.swing.JOptionPane;

public class world extends World
{
    public int score; 

    Counter counter; 

    public world()
    {    
        super(790, 590, 1); 
        counter = new Counter();
        // Placed in the top-left corner of the field.
        addObject(counter, 44, 16);

        Daryl Daryl1 = new Daryl(counter); 

        // Eight logs match the exact total of 8 that checkwood needs to place the house.
        wooden_log wooden_log1 = new wooden_log(counter); 
        wooden_log wooden_log2 = new wooden_log(counter); 
        wooden_log wooden_log3 = new wooden_log(counter);
        wooden_log wooden_log4 = new wooden_log(counter); 
        wooden_log wooden_log5 = new wooden_log(counter);
        wooden_log wooden_log6 = new wooden_log(counter); 
        wooden_log wooden_log7 = new wooden_log(counter);    
        wooden_log wooden_log8 = new wooden_log(counter);

        addObject(Daryl1, 535, 200);

        z1 zombie1_1 = new z1(); 
        z1 zombie1_2 = new z1(); 
        z1 zombie1_3 = new z1();
        z1 zombie1_4 = new z1(); 

        z2 zombie2_1 = new z2(); 
        z2 zombie2_2 = new z2(); 
        z2 zombie2_3 = new z2(); 
        z2 zombie2_4 = new z2(); 

        // Zombies start only in the upper-left 500 by 300 region, while the logs below may appear
        // anywhere on the field.
        addObject(zombie1_1,Greenfoot.getRandomNumber(500), Greenfoot.getRandomNumber(300));
        addObject(zombie1_2,Greenfoot.getRandomNumber(500), Greenfoot.getRandomNumber(300));
        addObject(zombie1_3,Greenfoot.getRandomNumber(500), Greenfoot.getRandomNumber(300));
        addObject(zombie1_4,Greenfoot.getRandomNumber(500), Greenfoot.getRandomNumber(300)); 

        addObject(zombie2_1,Greenfoot.getRandomNumber(500), Greenfoot.getRandomNumber(300));
        addObject(zombie2_2,Greenfoot.getRandomNumber(500), Greenfoot.getRandomNumber(300));
        addObject(zombie2_3,Greenfoot.getRandomNumber(500), Greenfoot.getRandomNumber(300));
        addObject(zombie2_4,Greenfoot.getRandomNumber(500), Greenfoot.getRandomNumber(300)); 

        addObject(wooden_log1,Greenfoot.getRandomNumber(790), Greenfoot.getRandomNumber(590)); 
        addObject(wooden_log2,Greenfoot.getRandomNumber(790), Greenfoot.getRandomNumber(590)); 
        addObject(wooden_log3,Greenfoot.getRandomNumber(790), Greenfoot.getRandomNumber(590)); 
        addObject(wooden_log4,Greenfoot.getRandomNumber(790), Greenfoot.getRandomNumber(590)); 
        addObject(wooden_log5,Greenfoot.getRandomNumber(790), Greenfoot.getRandomNumber(590)); 
        addObject(wooden_log6,Greenfoot.getRandomNumber(790), Greenfoot.getRandomNumber(590)); 
        addObject(wooden_log7,Greenfoot.getRandomNumber(790), Greenfoot.getRandomNumber(590));
        addObject(wooden_log8,Greenfoot.getRandomNumber(790), Greenfoot.getRandomNumber(590)); 
    }

    public Counter getCounter() {
        return this.counter;
    }

    public void act() 
    {
        // check the number of zombies
        int numberOfZombies1 = getObjects(z1.class).size();
        // Each kind is counted separately, so up to 15 of each can coexist before a loss; starting
        // from 4 z1 with a 1 in 900 clone chance per zombie per act, growth compounds.
        if(numberOfZombies1 > 15) {
            JOptionPane.showMessageDialog(null, "You were overrun by the zombies.Try again.", "Game over!", JOptionPane.INFORMATION_MESSAGE);

            // Greenfoot switches to the new world, so the round starts over with a fresh score of
            // zero.
            Greenfoot.setWorld(new world());
        }

        int numberOfZombies2 = getObjects(z2.class).size();
        if(numberOfZombies2 > 15) {
            JOptionPane.showMessageDialog(null, "You were overrun by the zombies.Try again.", "Game over!", JOptionPane.INFORMATION_MESSAGE);
            Greenfoot.setWorld(new world());
        }
    }
}
