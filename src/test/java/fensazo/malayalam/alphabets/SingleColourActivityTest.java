/*
 * Opens SingleColourActivity on dr1 with native graphics, so bitmap pixels are real, and drives it
 * by touch. A tap on the black ring changes nothing, and a tap inside the disc fills it red up to
 * the ring. After the C button is chosen, a second tap refills the disc blue. The test also checks
 * that the chosen colour button is 70 dp high while the others are 50 dp, and that the progress
 * view ends up invisible.
 */
package fensazo.malayalam.alphabets;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SingleColourActivityTest {

    static final int RED = 0xFFFF0000, BLUE = 0xFF0000FF, BLACK = 0xFF000000, WHITE = 0xFFFFFFFF;

    /** Taps the view at the place that shows bitmap pixel (x, y). */
    static void tap(ImageView image, Bitmap bmp, int x, int y) {
        // Scales bitmap pixels to view coordinates. For example, pixel 100 of a 200-pixel bitmap
        // shown in a 600-pixel view becomes view x 300.
        float vx = (float) x * image.getWidth() / bmp.getWidth(), vy = (float) y * image.getHeight() / bmp.getHeight();
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, vx, vy, 0));
    }

    @Test
    public void tapFillsTheShapeWithTheChosenColourUpToItsOutline() {
        // dr1 is a light disc with a black ring (radius 74 to 80) around the centre of a white 200x200 picture.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SingleColourActivity.class)
                .putExtra("pos", "0").putExtra("title", "dr1").putExtra("sel_string", "dr1:-:dr1:-:0");
        SingleColourActivity activity = Robolectric.buildActivity(SingleColourActivity.class, i).setup().get();
        ImageView image = activity.findViewById(R.id.imageView1);
        Bitmap bmp = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // The disc's original colour, checked again after the tap that misses.
        int shape = bmp.getPixel(100, 100);

        // Pixel (100,23) is 77 px above the centre, on the ring, so the tap starts on black and
        // the disc keeps its colour.
        tap(image, bmp, 100, 23);
        assertEquals(shape, bmp.getPixel(100, 100));
        assertEquals(BLACK, bmp.getPixel(100, 23));

        tap(image, bmp, 100, 100);
        assertEquals(RED, bmp.getPixel(100, 100));
        // (100,27) is 73 px from the centre, just inside the ring's inner radius of 74, so the
        // fill reaches the ring.
        assertEquals(RED, bmp.getPixel(100, 27));
        assertEquals(BLACK, bmp.getPixel(100, 23));
        // (100,10) is 90 px out, beyond the ring, so the white outside is not filled.
        assertEquals(WHITE, bmp.getPixel(100, 10));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.progress).getVisibility());

        activity.findViewById(R.id.C_btn).performClick();
        assertEquals(activity.dpToPx(70), activity.findViewById(R.id.C_btn).getLayoutParams().height);
        assertEquals(activity.dpToPx(50), activity.findViewById(R.id.A_btn).getLayoutParams().height);
        // (150,100) is 50 px right of the centre and inside the now red disc, so the whole
        // connected region is refilled.
        tap(image, bmp, 150, 100);
        assertEquals(BLUE, bmp.getPixel(100, 100));
        assertEquals(WHITE, bmp.getPixel(100, 10));

        activity.findViewById(R.id.N_btn).performClick();
        assertEquals(activity.dpToPx(50), activity.findViewById(R.id.C_btn).getLayoutParams().height);
        assertEquals(activity.dpToPx(70), activity.findViewById(R.id.N_btn).getLayoutParams().height);
    }
}
