/*
 * Starts WriteActivity on a_d with native graphics, drags a finger horizontally across the middle
 * of the view, and compares the shown bitmap with a copy taken before the drag. Every pixel on the
 * middle row from a quarter to three quarters of the width must change. Any changed pixel must lie
 * within 5 rows of the middle, which leaves room for the 8-pixel stroke.
 */
package fensazo.malayalam.alphabets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WriteActivityTest {

    @Test
    public void aDragLeavesAStrokeAlongItsPathOnly() {
        // As SingleVowelsActivity's write button starts it for the entry "a:-:a:-:w:-:a_d".
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WriteActivity.class).putExtra("write_img", "a_d");
        WriteActivity activity = Robolectric.buildActivity(WriteActivity.class, i).setup().get();
        ImageView image = activity.findViewById(R.id.image);
        Bitmap bmp = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // An immutable snapshot is taken because the activity draws into bmp itself.
        Bitmap before = bmp.copy(Bitmap.Config.ARGB_8888, false);

        // Across the middle of the picture, from a quarter to three quarters of its width.
        float w = image.getWidth(), h = image.getHeight();
        // DOWN sets the stroke start and MOVE draws the segment to three quarters of the width.
        // UP, at the same point, adds only a zero-length segment.
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, w / 4, h / 2, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, w * 3 / 4, h / 2, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, w * 3 / 4, h / 2, 0));

        int midY = bmp.getHeight() / 2;
        // The row is checked from w/4 up to but excluding 3w/4, matching the scaled touch points.
        for (int x = bmp.getWidth() / 4; x < bmp.getWidth() * 3 / 4; x++) {
            assertNotEquals("x " + x, before.getPixel(x, midY), bmp.getPixel(x, midY));
        }
        for (int y = 0; y < bmp.getHeight(); y++) {
            for (int x = 0; x < bmp.getWidth(); x++) {
                if (bmp.getPixel(x, y) != before.getPixel(x, y)) {
                    assertTrue("pixel " + x + "," + y, Math.abs(y - midY) <= 5);
                }
            }
        }
        // The pixel at (5,5), near a corner and far from the stroke, must stay unchanged.
        assertEquals(before.getPixel(5, 5), bmp.getPixel(5, 5));
    }
}
