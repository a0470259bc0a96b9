// Stand-in for the Greenfoot engine's GreenfootImage: only the members the game calls, over a BufferedImage.
package greenfoot;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;

public class GreenfootImage
{
    BufferedImage image;
    private Color color = Color.BLACK;
    private Font font = new Font(Font.SANS_SERIF, Font.PLAIN, 12);

    public GreenfootImage(int width, int height) {
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
    }

    GreenfootImage(File file) {
        try {
            image = ImageIO.read(file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Package-private in this stub, unlike Greenfoot, where getWidth and getHeight are public.
     */
    int getWidth() {
        return image.getWidth();
    }

    int getHeight() {
        return image.getHeight();
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public Font getFont() {
        return font;
    }

    public void setFont(Font font) {
        this.font = font;
    }

    public void fillRect(int x, int y, int width, int height) {
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(x, y, width, height);
        g.dispose();
    }

    public void drawString(String text, int x, int y) {
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.setFont(font);
        g.drawString(text, x, y);
        g.dispose();
    }

    public void clear() {
        image = new BufferedImage(getWidth(), getHeight(), BufferedImage.TYPE_INT_ARGB);
    }
}
