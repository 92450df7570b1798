/*
 * For each letter grid, pos 0 to 2, checks that the grid has one cell per entry of its data array
 * and that the last cell shows that entry's label and drawable. Tapping that cell must start
 * SingleVowelsActivity with the entry itself as sel_string, and the viewer must then open at that
 * letter.
 */
package fensazo.malayalam.alphabets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VowelsActivityTest {

    /**
     * Resource id of a drawable by name, or 0 when none exists, as getIdentifier returns.
     */
    static int drawable(String name) {
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "drawable", "fensazo.malayalam.alphabets");
    }

    /**
     * Robolectric's shadow records which resource a bitmap was decoded from, so comparing ids
     * tells which drawable an ImageView shows without comparing pixels. The cast requires the view
     * to hold a BitmapDrawable.
     */
    static int shownResId(ImageView image) {
        return shadowOf(((BitmapDrawable) image.getDrawable()).getBitmap()).getCreatedFromResId();
    }

    @Test
    public void eachGridShowsItsLettersAndOpensTheViewerAtTheTappedOne() {
        String[][] lists = {VowelsActivity.dataArrOne(), VowelsActivity.dataArrTwo(), VowelsActivity.dataArrThree()};
        for (int pos = 0; pos < 3; pos++) {
            Intent start = new Intent(RuntimeEnvironment.getApplication(), VowelsActivity.class)
                    .putExtra("pos", "" + pos).putExtra("title", "Letters");
            VowelsActivity activity = Robolectric.buildActivity(VowelsActivity.class, start).setup().get();
            GridView grid = activity.findViewById(R.id.gridView);
            String[] list = lists[pos];
            assertEquals(list.length, grid.getCount());

            int last = list.length - 1;
            // Entries are fields joined by :-:, with field 0 the label and field 1 the drawable
            // name.
            String[] entry = list[last].split(":-:");
            // getView with no recycled view builds the cell as the grid would.
            View cell = grid.getAdapter().getView(last, null, grid);
            assertEquals(entry[0], ((TextView) cell.findViewById(R.id.text)).getText().toString());
            assertEquals(drawable(entry[1]), shownResId(cell.findViewById(R.id.image)));

            // Using the last entry checks that the grid's indices stay in line with the list up to
            // its end.
            grid.performItemClick(cell, last, last);
            Intent i = shadowOf(activity).getNextStartedActivity();
            assertEquals(SingleVowelsActivity.class.getName(), i.getComponent().getClassName());
            assertEquals("" + pos, i.getStringExtra("pos"));
            assertEquals("Letters", i.getStringExtra("title"));
            assertEquals(list[last], i.getStringExtra("sel_string"));

            // The viewer opens at the tapped letter: the grid's index field agrees with its list.
            SingleVowelsActivity viewer = Robolectric.buildActivity(SingleVowelsActivity.class, i).setup().get();
            assertEquals(drawable(entry[1]), shownResId(viewer.findViewById(R.id.image)));
        }
    }
}
