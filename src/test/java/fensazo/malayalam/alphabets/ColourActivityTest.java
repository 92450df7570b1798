/*
 * Starts the colouring grid as the launcher does, with pos 0. It checks that the grid shows 23
 * pictures, that cell 4 displays dr5, and that tapping cell 4 starts SingleColourActivity with a
 * sel_string holding dr5 twice and index 4, with the title passed through.
 */
package fensazo.malayalam.alphabets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ColourActivityTest {

    @Test
    public void gridShowsThePicturesAndOpensTheTappedOne() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ColourActivity.class)
                .putExtra("pos", "0").putExtra("title", "Colouring");
        ColourActivity activity = Robolectric.buildActivity(ColourActivity.class, start).setup().get();
        GridView grid = activity.findViewById(R.id.gridView);
        assertEquals(23, grid.getCount());
        assertEquals(VowelsActivityTest.drawable("dr5"),
                VowelsActivityTest.shownResId(grid.getAdapter().getView(4, null, grid).findViewById(R.id.image)));

        grid.performItemClick(null, 4, 4);
        Intent i = shadowOf(activity).getNextStartedActivity();
        assertEquals(SingleColourActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("dr5:-:dr5:-:4", i.getStringExtra("sel_string"));
        // A non-null resolveActivity shows that the started activity is declared in the manifest.
        assertNotNull(activity.getPackageManager().resolveActivity(i, 0));
        assertEquals("Colouring", i.getStringExtra("title"));
    }
}
