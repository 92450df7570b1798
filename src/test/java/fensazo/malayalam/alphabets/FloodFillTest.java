package fensazo.malayalam.alphabets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.Point;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FloodFillTest {

    static final int A = 0xFF111111, B = 0xFF222222, WALL = 0xFF000000;

    /** A 6x5 bitmap of colour A cut by a wall in column 2; the left part has a notch at (0,2). */
    static Bitmap bitmap() {
        Bitmap bmp = Bitmap.createBitmap(6, 5, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(A);
        for (int y = 0; y < 5; y++) {
            bmp.setPixel(2, y, WALL);
        }
        bmp.setPixel(0, 2, WALL);
        return bmp;
    }

    @Test
    public void fillsOnlyTheConnectedRegionOfTheTargetColour() {
        Bitmap bmp = bitmap();
        new FloodFill().floodFill(bmp, new Point(1, 4), A, B);
        for (int y = 0; y < 5; y++) {
            for (int x = 0; x < 6; x++) {
                int expected = x == 2 || (x == 0 && y == 2) ? WALL : x < 2 ? B : A;
                assertEquals(x + "," + y, expected, bmp.getPixel(x, y));
            }
        }
    }

    // Without its guard the fill would never end here: painted pixels still match the target.
    @Test
    public void targetEqualToReplacementChangesNothing() throws InterruptedException {
        Bitmap bmp = bitmap();
        Thread fill = new Thread(() -> new FloodFill().floodFill(bmp, new Point(4, 0), A, A));
        fill.setDaemon(true);
        fill.start();
        fill.join(10000);
        assertFalse(fill.isAlive());
        assertEquals(A, bmp.getPixel(4, 0));
        assertEquals(A, bmp.getPixel(5, 4));
    }
}
