/*
 * Launches MainActivity through the package's launch intent and clicks each of the 11 list entries
 * in turn. For every click it checks which activity starts and its pos and title extras, and that
 * only the SingleVowelsActivity entries carry a sel_string.
 */
package fensazo.malayalam.alphabets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachEntryStartsItsScreen() {
        // As the launcher starts the app: the manifest's MAIN/LAUNCHER activity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("fensazo.malayalam.alphabets");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ListView list = activity.findViewById(R.id.list);
        String[] titles = activity.getResources().getStringArray(R.array.sections);
        // The 11 entries are positions 0 to 2 for the grids, 3 to 9 for the lists and 10 for
        // colouring.
        assertEquals(11, list.getCount());
        for (int p = 0; p < 11; p++) {
            list.performItemClick(null, p, p);
            // getNextStartedActivity removes the intent it returns, so each loop pass sees only
            // the intent its own click started.
            Intent i = shadowOf(activity).getNextStartedActivity();
            Class<?> screen = p < 3 ? VowelsActivity.class : p < 10 ? SingleVowelsActivity.class : ColourActivity.class;
            assertEquals(screen.getName(), i.getComponent().getClassName());
            assertNotNull(activity.getPackageManager().resolveActivity(i, 0));
            // The colouring entry sends pos 0 rather than its own position 10.
            assertEquals(p < 10 ? "" + p : "0", i.getStringExtra("pos"));
            assertEquals(titles[p], i.getStringExtra("title"));
            if (screen == SingleVowelsActivity.class) {
                // The split gives title, title and "0"; field 2 is the index the viewer starts at.
                assertEquals("0", i.getStringExtra("sel_string").split(":-:")[2]);
            } else {
                assertNull(i.getStringExtra("sel_string"));
            }
        }
    }
}
