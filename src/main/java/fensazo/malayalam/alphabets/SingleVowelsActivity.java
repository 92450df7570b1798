/*
 * Shows one image at a time from a list of encoded entries picked by the launching intent, with
 * previous and next buttons to step through it, a write button that opens WriteActivity, and a
 * banner ad. onCreate reads the extras, chooses one of ten static arrays by "pos", takes the start
 * index from "sel_string" and draws it through setContent. The chosen array and current index are
 * fields shared by setContent and the three click listeners. Each entry holds four fields joined
 * by ":-:": a key, a drawable name, a "w" or "n" write flag, and the image name handed to
 * WriteActivity.
 */
package fensazo.malayalam.alphabets;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class SingleVowelsActivity extends AppCompatActivity {

    /**
     * The entry list chosen in onCreate; it must be set before setContent or any listener runs,
     * because all of them index into it.
     */
    String [] bnkStrArray;
    /**
     * Index of the entry on screen, kept within 0 to bnkStrArray.length-1 by the button guards and
     * changed only by the next and previous listeners after the first draw.
     */
    int arr_pos;

    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before setContent runs, since setContent looks up the image and
        // the three buttons by id.
        setContentView(R.layout.activity_single_vowels);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // Shows the up arrow in the toolbar; pressing it arrives at onOptionsItemSelected as
        // android.R.id.home and closes the activity.
        actionBar.setDisplayHomeAsUpEnabled(true);

        // The extras are read without a null check, so the launching intent is expected to carry
        // "pos", "title" and "sel_string".
        Bundle b = getIntent().getExtras();
        String pos = b.getString("pos");
        actionBar.setTitle(b.getString("title"));

        String sel = b.getString("sel_string");
        // Only the third piece of the selection string is used, as the start index; "x:-:y:-:5"
        // splits into {"x","y","5"} and starts at entry 5.
        String[] arr = sel.split(":-:");

        // "pos" must be a decimal integer string or parseInt throws; values 0 to 9 pick the
        // matching data array, and any other number falls back to the same list as 1.
        switch (Integer.parseInt(pos)) {
            case 0:bnkStrArray = dataArrOne();
                break;
            case 1:bnkStrArray= dataArrTwo();
                break;
            case 2:bnkStrArray = dataArrThree();
                break;
            case 3:bnkStrArray = dataArrFour();
                break;
            case 4:bnkStrArray= dataArrFive();
                break;
            case 5:bnkStrArray = dataArrSix();
                break;
            case 6:bnkStrArray = dataArrSeven();
                break;
            case 7:bnkStrArray = dataArrEight();
                break;
            case 8:bnkStrArray= dataArrNine();
                break;
            case 9:bnkStrArray = dataArrTen();
                break;
            default:bnkStrArray = dataArrTwo();
                break;
        }

        // The start index is used as given, so it has to lie inside the chosen array; for
        // dataArrFour, with ten entries, that means 0 to 9.
        arr_pos = Integer.parseInt(arr[2]);
        // Runs only after bnkStrArray is assigned above, which is why the switch comes first.
        setContent(arr_pos);

        ImageButton next = (ImageButton) findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The bound check keeps arr_pos from running past the last entry even though
                // setContent already hides this button there.
                if(arr_pos<bnkStrArray.length-1) {
                    arr_pos++;
                    setContent(arr_pos);
                }

            }
        });

        ImageButton previous = (ImageButton) findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The same guard at the other end, stopping arr_pos at 0 while the button is
                // hidden on the first entry.
                if(arr_pos>0) {
                    arr_pos--;
                    setContent(arr_pos);
                }

            }
        });

        ImageButton write = (ImageButton) findViewById(R.id.write);
        write.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The entry is read when the button is clicked, not when the listener is set, so
                // it follows whatever next and previous have moved to.
                String imgN = bnkStrArray[arr_pos];
                String[] writeImg = imgN.split(":-:");
                // The fourth field is the name passed on; for "a:-:a:-:w:-:a_d" that is "a_d". The
                // button shows only for "w" entries, so this click only happens for those.
                String str = writeImg[3];
                Intent in = new Intent(SingleVowelsActivity.this, WriteActivity.class);
                // The empty-string concatenation turns the value into a String extra under the key
                // "write_img".
                in.putExtra("write_img", ""+str);
                startActivity(in);

            }
        });

        LinearLayout adContainer = (LinearLayout) findViewById(R.id.linearLayout1);

        // The banner is built with the given placement id string and a 50-unit-high size, then
        // added to the layout's linearLayout1 container before loading starts.
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        adView.loadAd();

    }

    /**
     * Redraws the screen for entry Apos: splits it, sets the previous, next and write buttons to
     * visible or invisible, and decodes the drawable named by the second field into the image
     * view. Callers always pass arr_pos, which matters because the next-button test reads the
     * field rather than the parameter.
     */
    public void setContent(int Apos){
        String imgN = bnkStrArray[Apos];
        String[] arr = imgN.split(":-:");

        ImageButton prev = (ImageButton) findViewById(R.id.previous);
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift as the
        // user moves between the ends and the middle of the list.
        if(Apos==0){
            prev.setVisibility(View.INVISIBLE);
        }else{
            prev.setVisibility(View.VISIBLE);
        }
        ImageButton nxt = (ImageButton) findViewById(R.id.next);
        // With a ten-entry array, index 9 hides the next button and any index from 0 to 8 shows
        // it.
        if(arr_pos==bnkStrArray.length-1){
            nxt.setVisibility(View.INVISIBLE);
        }else{
            nxt.setVisibility(View.VISIBLE);
        }

        ImageButton wrt = (ImageButton) findViewById(R.id.write);
        // Only an exact lowercase "w" in the third field shows the write button; "n" or anything
        // else hides it, as for "a_1:-:a_1:-:n:-:a_1".
        if(arr[2].equals("w")){
            wrt.setVisibility(View.VISIBLE);
        }else{
            wrt.setVisibility(View.INVISIBLE);
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 1 decodes the bitmap at full size, with no downscaling.
        options.inSampleSize = 1;

        // The drawable is looked up by name at runtime, so each second field must match a drawable
        // resource in this package; getIdentifier returns 0 when no such resource exists.
        int resId = getResources().getIdentifier(arr[1], "drawable", getPackageName());
        Bitmap bmp =  BitmapFactory.decodeResource(getResources(), resId, options);

        ImageView img = (ImageView) findViewById(R.id.image);
        img.setImageBitmap(bmp);

    }

    /**
     * Each of these data methods builds and returns a new array literal on every call, so the
     * activity gets its own array and static state is never shared between calls.
     */
    public static String[] dataArrOne(){

        // Entries marked "w" name an image ending in "_d" as their fourth field, and only those
        // show the write button; the rest are "n" and repeat the key there.
        String[] bonanzaStrArray = {
                "a:-:a:-:w:-:a_d",
                "a_1:-:a_1:-:n:-:a_1",
                "a_2:-:a_2:-:n:-:a_2",
                "a_3:-:a_3:-:n:-:a_3",
                "aa:-:aa:-:w:-:aa_d",
                "aa_1:-:aa_1:-:n:-:aa_1",
                "aa_2:-:aa_2:-:n:-:aa_2",
                "aa_3:-:aa_3:-:n:-:aa_3",
                "e:-:e:-:w:-:e_d",
                "e_1:-:e_1:-:n:-:e_1",
                "e_2:-:e_2:-:n:-:e_2",
                "ee:-:ee:-:w:-:ee_d",
                "ee_1:-:ee_1:-:n:-:ee_1",
                "u:-:u:-:w:-:u_d",
                "u_1:-:u_1:-:n:-:u_1",
                "u_2:-:u_2:-:n:-:u_2",
                "uu:-:uu:-:w:-:uu_d",
                "uu_1:-:uu_1:-:n:-:uu_1",
                "er:-:er:-:w:-:er_d",
                "er_1:-:er_1:-:n:-:er_1",
                "ea:-:ea:-:w:-:ea_d",
                "ea_1:-:ea_1:-:n:-:ea_1",
                "ea_2:-:ea_2:-:n:-:ea_2",
                "eaa:-:eaa:-:w:-:eaa_d",
                "eaa_1:-:eaa_1:-:n:-:eaa_1",
                "eaa_2:-:eaa_2:-:n:-:eaa_2",
                "ai:-:ai:-:w:-:ai_d",
                "ai_1:-:ai_1:-:n:-:ai_1",
                "o:-:o:-:w:-:o_d",
                "o_1:-:o_1:-:n:-:o_1",
                "o_2:-:o_2:-:n:-:o_2",
                "oo:-:oo:-:w:-:oo_d",
                "oo_1:-:oo_1:-:n:-:oo_1",
                "au:-:au:-:w:-:au_d",
                "au_1:-:au_1:-:n:-:au_1",
                "am:-:am:-:w:-:am_d",
                "am_1:-:am_1:-:n:-:am_1",
                "ah:-:ah:-:w:-:ah_d"
        };

        return bonanzaStrArray;
    }

    /**
     * This list is also the default for any "pos" outside 0 to 9. Several "n" entries here point
     * their fourth field at the base letter's "_d" image, for example "nga_1" at "nga_d", though
     * the write button stays hidden for them.
     */
    public static String[] dataArrTwo(){

        String[] bonanzaStrArray = {
                "ka:-:ka:-:w:-:ka_d",
                "ka_1:-:ka_1:-:n:-:ka_1_d",
                "ka_2:-:ka_2:-:n:-:ka_2_d",
                "ka_3:-:ka_3:-:n:-:ka_3_d",
                "ekha:-:ekha:-:w:-:ekha_d",
                "ekha_1:-:ekha_1:-:n:-:ekha_1_d",
                "ekha_2:-:ekha_2:-:n:-:ekha_2_d",
                "ga:-:ga:-:w:-:ga_d",
                "ga_1:-:ga_1:-:n:-:ga_1_d",
                "ga_2:-:ga_2:-:n:-:ga_2_d",
                "ga_3:-:ga_3:-:n:-:ga_3_d",
                "ekkha:-:ekkha:-:w:-:ekkha_d",
                "ekkha_1:-:ekkha_1:-:n:-:ekkha_1_d",
                "ekkha_2:-:ekkha_2:-:n:-:ekkha_2_d",
                "nga:-:nga:-:w:-:nga_d",
                "nga_1:-:nga_1:-:n:-:nga_d",
                "nga_2:-:nga_2:-:n:-:nga_d",
                "nga_4:-:nga_4:-:n:-:nga_d",
                "cha:-:cha:-:w:-:cha_d",
                "cha_1:-:cha_1:-:n:-:cha_d",
                "cha_2:-:cha_2:-:n:-:cha_d",
                "cha_3:-:cha_3:-:n:-:cha_d",
                "echa:-:echa:-:w:-:echa_d",
                "echa_1:-:echa_1:-:n:-:echa_d",
                "ja:-:ja:-:w:-:ja_d",
                "ja_1:-:ja_1:-:n:-:ja_d",
                "ja_2:-:ja_2:-:n:-:ja_d",
                "ejja:-:ejja:-:w:-:ejja_d",
                "nja:-:nja:-:w:-:nja_d",
                "nja_1:-:nja_1:-:n:-:nja_d",
                "da:-:da:-:w:-:da_d",
                "da_1:-:da_1:-:n:-:da_d",
                "eda:-:eda:-:w:-:eda_d",
                "eda_1:-:eda_1:-:n:-:eda_d",
                "daa:-:daa:-:w:-:daa_d",
                "daa_1:-:daa_1:-:n:-:daa_d",
                "daa_2:-:daa_2:-:n:-:daa_d",
                "daa_3:-:daa_3:-:n:-:daa_d",
                "tdaa:-:tdaa:-:w:-:tdaa_d",
                "na:-:na:-:w:-:na_d",
                "na_1:-:na_1:-:n:-:na_d",
                "na_2:-:na_2:-:n:-:na_d",
                "tha:-:tha:-:w:-:tha_d",
                "tha_1:-:tha_1:-:n:-:tha_d",
                "tha_2:-:tha_2:-:n:-:tha_d",
                "tha_3:-:tha_3:-:n:-:tha_d",
                "etha:-:etha:-:w:-:etha_d",
                "etha_1:-:etha_1:-:n:-:etha_d",
                "dha:-:dha:-:w:-:dha_d",
                "dha_1:-:dha_1:-:n:-:dha_d",
                "tdha:-:tdha:-:w:-:tdha_d",
                "tdha_1:-:tdha_1:-:n:-:tdha_d",
                "n:-:n:-:w:-:n_d",
                "n_1:-:n_1:-:n:-:n_d",
                "n_2:-:n_2:-:n:-:n_d",
                "n_5:-:n_5:-:n:-:n_d",
                "pa:-:pa:-:w:-:pa_d",
                "pa_1:-:pa_1:-:n:-:pa_d",
                "pa_4:-:pa_4:-:n:-:pa_d",
                "pa_5:-:pa_5:-:n:-:pa_d",
                "epa:-:epa:-:w:-:epa_d",
                "epa_1:-:epa_1:-:n:-:epa_d",
                "ba:-:ba:-:w:-:ba_d",
                "ba_1:-:ba_1:-:n:-:ba_d",
                "eba:-:eba:-:w:-:eba_d",
                "eba_1:-:eba_1:-:n:-:eba_d",
                "eba_2:-:eba_2:-:n:-:eba_d",
                "ma:-:ma:-:w:-:ma_d",
                "ma_1:-:ma_1:-:n:-:ma_d",
                "ma_2:-:ma_2:-:n:-:ma_d",
                "ma_4:-:ma_4:-:n:-:ma_d",
                "ya:-:ya:-:w:-:ya_d",
                "ya_1:-:ya_1:-:n:-:ya_d",
                "ya_2:-:ya_2:-:n:-:ya_d",
                "ra:-:ra:-:w:-:ra_d",
                "ra_1:-:ra_1:-:n:-:ra_d",
                "ra_2:-:ra_2:-:n:-:ra_d",
                "ra_3:-:ra_3:-:n:-:ra_d",
                "la:-:la:-:w:-:la_d",
                "la_1:-:la_1:-:n:-:la_d",
                "la_2:-:la_2:-:n:-:la_d",
                "va:-:va:-:w:-:va_d",
                "va_1:-:va_1:-:n:-:va_d",
                "va_2:-:va_2:-:n:-:va_d",
                "va_3:-:va_3:-:n:-:va_d",
                "sha:-:sha:-:w:-:sha_d",
                "sha_1:-:sha_1:-:n:-:sha_d",
                "sha_2:-:sha_2:-:n:-:sha_d",
                "sha_3:-:sha_3:-:n:-:sha_d",
                "ssha:-:ssha:-:w:-:ssha_d",
                "ssha_1:-:ssha_1:-:n:-:ssha_d",
                "ssha_2:-:ssha_2:-:n:-:ssha_d",
                "sa:-:sa:-:w:-:sa_d",
                "sa_1:-:sa_1:-:n:-:sa_d",
                "sa_2:-:sa_2:-:n:-:sa_d",
                "sa_3:-:sa_3:-:n:-:sa_d",
                "ha:-:ha:-:w:-:ha_d",
                "ha_1:-:ha_1:-:n:-:ha_d",
                "ha_2:-:ha_2:-:n:-:ha_d",
                "lla:-:lla:-:w:-:lla_d",
                "lla_1:-:lla_1:-:n:-:lla_d",
                "lla_3:-:lla_3:-:n:-:lla_d",
                "lla_6:-:lla_6:-:n:-:lla_d",
                "zha:-:zha:-:w:-:zha_d",
                "zha_1:-:zha_1:-:n:-:zha_d",
                "zha_2:-:zha_2:-:n:-:zha_d",
                "zha_3:-:zha_3:-:n:-:zha_d",
                "raa:-:raa:-:w:-:raa_d",
                "raa_1:-:raa_1:-:n:-:raa_d"
        };

        return bonanzaStrArray;
    }

    /**
     * Same layout as the first list: each "w" entry names its "_d" image in the fourth field, and
     * the following "n" entries repeat their own key.
     */
    public static String[] dataArrThree(){

        String[] bonanzaStrArray = {
                "en:-:en:-:w:-:en_d",
                "en_1:-:en_1:-:n:-:en_1",
                "in:-:in:-:w:-:in_d",
                "in_1:-:in_1:-:n:-:in_1",
                "in_2:-:in_2:-:n:-:in_2",
                "in_3:-:in_3:-:n:-:in_3",
                "err:-:err:-:w:-:err_d",
                "err_1:-:err_1:-:n:-:err_1",
                "err_2:-:err_2:-:n:-:err_2",
                "err_3:-:err_3:-:n:-:err_3",
                "il:-:il:-:w:-:il_d",
                "il_1:-:il_1:-:n:-:il_1",
                "il_2:-:il_2:-:n:-:il_2",
                "il_3:-:il_3:-:n:-:il_3",
                "el:-:el:-:w:-:el_d",
                "el_1:-:el_1:-:n:-:el_1",
                "el_2:-:el_2:-:n:-:el_2",
                "el_3:-:el_3:-:n:-:el_3"
        };

        return bonanzaStrArray;
    }

    /**
     * From here on every entry is flagged "n", so the write button is hidden for the whole list
     * and only previous and next work.
     */
    public static String[] dataArrFour(){

        String[] bonanzaStrArray = {
                "o_3:-:o_3:-:n:-:o_3",
                "ra_4:-:ra_4:-:n:-:ra_4",
                "ma_5:-:ma_5:-:n:-:ma_5",
                "n_3:-:n_3:-:n:-:n_3",
                "a_4:-:a_4:-:n:-:a_4",
                "aa_4:-:aa_4:-:n:-:aa_4",
                "eaa_3:-:eaa_3:-:n:-:eaa_3",
                "ea_3:-:ea_3:-:n:-:ea_3",
                "o_4:-:o_4:-:n:-:o_4",
                "pa_6:-:pa_6:-:n:-:pa_6"
        };

        return bonanzaStrArray;
    }

    /**
     * Some keys appear again in other lists, such as "eaa_2" and "nga_2"; each array is used by
     * itself, so a repeat only means the same drawable is shown in more than one list.
     */
    public static String[] dataArrFive(){

        String[] bonanzaStrArray = {
                "el_4:-:el_4:-:n:-:el_4",
                "oo_2:-:oo_2:-:n:-:oo_2",
                "ra_6:-:ra_6:-:n:-:ra_6",
                "ma_7:-:ma_7:-:n:-:ma_7",
                "ya_3:-:ya_3:-:n:-:ya_3",
                "eaa_2:-:eaa_2:-:n:-:eaa_2",
                "in_4:-:in_4:-:n:-:in_4",
                "nga_2:-:nga_2:-:n:-:nga_2",
                "tha_3:-:tha_3:-:n:-:tha_3",
                "ka_11:-:ka_11:-:n:-:ka_11"
        };

        return bonanzaStrArray;
    }

    /**
     * Thirteen entries, all "n"; the drawable in the second field equals the key in every row.
     */
    public static String[] dataArrSix(){

        String[] bonanzaStrArray = {
                "nga_3:-:nga_3:-:n:-:nga_3",
                "u_2:-:u_2:-:n:-:u_2",
                "ra_5:-:ra_5:-:n:-:ra_5",
                "nga_4:-:nga_4:-:n:-:nga_4",
                "ka_9:-:ka_9:-:n:-:ka_9",
                "ka_10:-:ka_10:-:n:-:ka_10",
                "lla_4:-:lla_4:-:n:-:lla_4",
                "lla_5:-:lla_5:-:n:-:lla_5",
                "la_3:-:la_3:-:n:-:la_3",
                "lla_7:-:lla_7:-:n:-:lla_7",
                "va_6:-:va_6:-:n:-:va_6",
                "va_7:-:va_7:-:n:-:va_7",
                "e_2:-:e_2:-:n:-:e_2"
        };

        return bonanzaStrArray;
    }

    /**
     * The longest of the "n"-only lists, with 29 entries, so starting indexes 0 to 28 are valid
     * for it.
     */
    public static String[] dataArrSeven(){

        String[] bonanzaStrArray = {
                "aa_1:-:aa_1:-:n:-:aa_1",
                "aa_2:-:aa_2:-:n:-:aa_2",
                "aa_3:-:aa_3:-:n:-:aa_3",
                "cha_5:-:cha_5:-:n:-:cha_5",
                "cha_6:-:cha_6:-:n:-:cha_6",
                "ea_2:-:ea_2:-:n:-:ea_2",
                "err_3:-:err_3:-:n:-:err_3",
                "ga_2:-:ga_2:-:n:-:ga_2",
                "ga_3:-:ga_3:-:n:-:ga_3",
                "in_1:-:in_1:-:n:-:in_1",
                "in_2:-:in_2:-:n:-:in_2",
                "in_3:-:in_3:-:n:-:in_3",
                "ja_2:-:ja_2:-:n:-:ja_2",
                "ka_4:-:ka_4:-:n:-:ka_4",
                "ka_5:-:ka_5:-:n:-:ka_5",
                "ka_6:-:ka_6:-:n:-:ka_6",
                "ka_7:-:ka_7:-:n:-:ka_7",
                "lla_2:-:lla_2:-:n:-:lla_2",
                "ma_4:-:ma_4:-:n:-:ma_4",
                "n_2:-:n_2:-:n:-:n_2",
                "o_1:-:o_1:-:n:-:o_1",
                "pa_1:-:pa_1:-:n:-:pa_1",
                "pa_3:-:pa_3:-:n:-:pa_3",
                "pa_4:-:pa_4:-:n:-:pa_4",
                "pa_5:-:pa_5:-:n:-:pa_5",
                "ra_2:-:ra_2:-:n:-:ra_2",
                "ra_3:-:ra_3:-:n:-:ra_3",
                "sa_1:-:sa_1:-:n:-:sa_1",
                "va_4:-:va_4:-:n:-:va_4"
        };

        return bonanzaStrArray;
    }

    /**
     * Six entries, so the next button is hidden at index 5 and the previous button at index 0.
     */
    public static String[] dataArrEight(){

        String[] bonanzaStrArray = {
                "cha_7:-:cha_7:-:n:-:cha_7",
                "ka_8:-:ka_8:-:n:-:ka_8",
                "ma_6:-:ma_6:-:n:-:ma_6",
                "n_4:-:n_4:-:n:-:n_4",
                "pa_7:-:pa_7:-:n:-:pa_7",
                "va_5:-:va_5:-:n:-:va_5"
        };

        return bonanzaStrArray;
    }

    /**
     * Also six entries, all with the write button hidden.
     */
    public static String[] dataArrNine(){

        String[] bonanzaStrArray = {
                "sa_3:-:sa_3:-:n:-:sa_3",
                "cha_2:-:cha_2:-:n:-:cha_2",
                "ekkha_2:-:ekkha_2:-:n:-:ekkha_2",
                "n_5:-:n_5:-:n:-:n_5",
                "zha_1:-:zha_1:-:n:-:zha_1",
                "zha_3:-:zha_3:-:n:-:zha_3"
        };

        return bonanzaStrArray;
    }

    /**
     * Chosen by "pos" 9, the highest value the switch handles.
     */
    public static String[] dataArrTen(){

        String[] bonanzaStrArray = {
                "ka_3:-:ka_3:-:n:-:ka_3",
                "ma_2:-:ma_2:-:n:-:ma_2",
                "pa_2:-:pa_2:-:n:-:pa_2",
                "n_1:-:n_1:-:n:-:n_1",
                "cha_3:-:cha_3:-:n:-:cha_3",
                "cha_4:-:cha_4:-:n:-:cha_4",
                "ma_3:-:ma_3:-:n:-:ma_3",
                "il_1:-:il_1:-:n:-:il_1",
                "el_2:-:el_2:-:n:-:el_2",
                "il_2:-:il_2:-:n:-:il_2"
        };

        return bonanzaStrArray;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow closes this screen with finish() instead of going up to a parent
        // screen.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        // Every other menu item is left to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back uses the default behaviour, which also finishes the activity.
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // adView is null only if onCreate ended before building the banner; otherwise its child
        // views are removed and it is destroyed before super.onDestroy, while the activity still
        // exists.
        if (adView != null) {
            adView.removeAllViews();
            adView.destroy();
        }

        super.onDestroy();
    }

}
