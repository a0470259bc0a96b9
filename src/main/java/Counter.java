/*
 * Shows the score as an on-screen label and holds the running log count; each call to addScore
 * redraws the label, and checkwood, polled every act, places the goal house once the count reaches
 * eight.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import greenfoot.World;

import java.awt.Color;

public class Counter extends Actor
{
    private int points;
    public static final float FONT_SIZE = 20;

    /**
     * Konstruktor
     */
    public Counter() {      
        // A 100 by 30 image with a half-transparent white fill sets the label's size and backdrop.
        GreenfootImage counterImage = new GreenfootImage(100, 30);
        counterImage.setColor(new Color(255, 255, 255, 128));
        counterImage.fillRect(0, 0, 100, 100);
        java.awt.Font font = counterImage.getFont();
        font = font.deriveFont(FONT_SIZE);
        counterImage.setFont(font);
        counterImage.drawString(" Score: ", 4, 20);
        setImage(counterImage); 
    }

    public void addScore(int value) {
        points = points + value;
        update();
    }
 
    /**
     * Places the house once all 8 logs have been collected and no house exists yet.
     */
    public boolean checkwood() {
        boolean success = false;

        if (points == 8 && getWorld().getObjects(house.class).size() == 0)

        {
            World world = getWorld();
            house house1 = new house();
            world.addObject(house1,Greenfoot.getRandomNumber(770), Greenfoot.getRandomNumber(570));
            success = true;
        }
        return success;
    }

    public void update() {
        GreenfootImage img = getImage();
        // Clearing wipes the white backdrop too, so after the first point the label is red text
        // only.
        img.clear();
        img.setColor(Color.RED);
        img.drawString("Score: " + points, 4, 20);

    }
}
