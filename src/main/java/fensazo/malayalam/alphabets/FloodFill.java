/*
 * Recolours, in place, the 4-connected region of pixels equal to target that contains node, using
 * a scanline fill with a queue of seed points. The bitmap must be mutable because pixels are
 * written with setPixel.
 */
package fensazo.malayalam.alphabets;

import android.graphics.Bitmap;
import android.graphics.Point;

import java.util.LinkedList;
import java.util.Queue;

class FloodFill {

    // Scanline fill: replaces the connected region of target around node.
    public void floodFill(Bitmap image, Point node, int target,
                          int replacement) {
        int width = image.getWidth();
        int height = image.getHeight();
        // With equal colours every recoloured pixel would still match target and the fill would
        // never end, so the method does nothing.
        if (target != replacement) {
            Queue<Point> queue = new LinkedList<>();
            do {
                int x = node.x;
                int y = node.y;
                // Walks left to the start of the run of target pixels on this row.
                while (x > 0 && image.getPixel(x - 1, y) == target) {
                    x--;
                }
                // These flags queue only one seed for each continuous stretch of target pixels
                // above and below the run, rather than one per pixel.
                boolean spanUp = false;
                boolean spanDown = false;
                while (x < width && image.getPixel(x, y) == target) {
                    image.setPixel(x, y, replacement);
                    if (!spanUp && y > 0 && image.getPixel(x, y - 1) == target) {
                        queue.add(new Point(x, y - 1));
                        spanUp = true;
                    } else if (spanUp && y > 0
                            && image.getPixel(x, y - 1) != target) {
                        spanUp = false;
                    }
                    if (!spanDown && y < height - 1
                            && image.getPixel(x, y + 1) == target) {
                        queue.add(new Point(x, y + 1));
                        spanDown = true;
                    } else if (spanDown && y < height - 1
                            && image.getPixel(x, y + 1) != target) {
                        spanDown = false;
                    }
                    x++;
                }
            } while ((node = queue.poll()) != null);

        }
    }

}
