/*
 * Opens SingleVowelsActivity with a chosen pos and start index, then checks which drawable the
 * image shows and which of the previous, next and write buttons are visible. One test walks the
 * first list back and forth and starts the writing screen from a letter entry. The other checks
 * that pos 3 to 9 each load their own data array and begin at its first entry.
 */
package fensazo.malayalam.alphabets;

import static fensazo.malayalam.alphabets.VowelsActivityTest.drawable;
import static fensazo.malayalam.alphabets.VowelsActivityTest.shownResId;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SingleVowelsActivityTest {

    /**
     * The first two fields of sel_string are set to x, yet the expected image follows from pos and
     * index, so only the index field picks the entry.
     */
    static SingleVowelsActivity open(String pos, int index) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SingleVowelsActivity.class)
                .putExtra("pos", pos).putExtra("title", "Vowels").putExtra("sel_string", "x:-:x:-:" + index);
        return Robolectric.buildActivity(SingleVowelsActivity.class, i).setup().get();
    }

    /**
     * previous, next and write are View visibility constants such as View.VISIBLE and
     * View.INVISIBLE.
     */
    static void assertShows(SingleVowelsActivity a, String name, int previous, int next, int write) {
        assertEquals(drawable(name), shownResId(a.findViewById(R.id.image)));
        assertEquals(previous, a.findViewById(R.id.previous).getVisibility());
        assertEquals(next, a.findViewById(R.id.next).getVisibility());
        assertEquals(write, a.findViewById(R.id.write).getVisibility());
    }

    @Test
    public void stepsThroughTheListAndWritesOnlyLetterEntries() {
        // dataArrOne: 0 "a" (w), 1 "a_1" (n), ..., 37 "ah" (w), the last entry.
        SingleVowelsActivity a = open("0", 1);
        // Index 1 is at neither end, so both arrows show; a_1 is marked n, so write is hidden.
        assertShows(a, "a_1", View.VISIBLE, View.VISIBLE, View.INVISIBLE);
        a.findViewById(R.id.next).performClick();
        assertShows(a, "a_2", View.VISIBLE, View.VISIBLE, View.INVISIBLE);
        a.findViewById(R.id.previous).performClick();
        a.findViewById(R.id.previous).performClick();
        // Two steps back from a_2 reach index 0. There previous hides, and write shows for the w
        // entry a.
        assertShows(a, "a", View.INVISIBLE, View.VISIBLE, View.VISIBLE);

        a.findViewById(R.id.write).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(WriteActivity.class.getName(), i.getComponent().getClassName());
        // write_img comes from the fourth field of the entry, which is a_d for a.
        assertEquals("a_d", i.getStringExtra("write_img"));
        assertNotNull(a.getPackageManager().resolveActivity(i, 0));

        // At the last index, 37, next hides instead of previous.
        assertShows(open("0", 37), "ah", View.VISIBLE, View.INVISIBLE, View.VISIBLE);
    }

    @Test
    public void eachPosOpensItsOwnList() {
        // pos 3 to 9 are reached only from the launcher, each opening at its first entry.
        String[][] lists = {SingleVowelsActivity.dataArrFour(), SingleVowelsActivity.dataArrFive(),
                SingleVowelsActivity.dataArrSix(), SingleVowelsActivity.dataArrSeven(),
                SingleVowelsActivity.dataArrEight(), SingleVowelsActivity.dataArrNine(),
                SingleVowelsActivity.dataArrTen()};
        for (int pos = 3; pos <= 9; pos++) {
            SingleVowelsActivity a = open("" + pos, 0);
            // bnkStrArray is the list the activity loaded for pos; lists[pos - 3] maps pos 3 to
            // dataArrFour.
            assertArrayEquals(lists[pos - 3], a.bnkStrArray);
            // Field 1 of the first entry names its drawable, and these entries get no write
            // button.
            assertShows(a, lists[pos - 3][0].split(":-:")[1], View.INVISIBLE, View.VISIBLE, View.INVISIBLE);
        }
    }
}
