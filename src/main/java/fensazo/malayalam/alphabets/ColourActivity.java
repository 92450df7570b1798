/*
 * Shows a grid of pictures built from a fixed list of entries and opens the colouring screen for
 * the picture the user taps. The "pos" and "title" intent extras choose the list and set the
 * toolbar title. getData splits each entry on ":-:" and turns it into an ImageItem with a
 * half-size bitmap for the grid adapter. A tap passes the tapped entry on as "sel_string". A
 * banner ad view is added to a layout container in onCreate and released in onDestroy.
 */
package fensazo.malayalam.alphabets;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;

public class ColourActivity extends AppCompatActivity {
    private AdView adView;
    private GridViewAdapter customGridAdapter;
    private GridView gridView;

    /**
     * Entry list picked by the click handler; the tapped grid position indexes it because getData
     * builds the grid in the same array order.
     */
    private String[] bnkStrArray;

    private ArrayList<String> items = new ArrayList<String>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colour);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        Bundle extra = getIntent().getExtras();
        // The "pos" extra must be present and a decimal integer, because the click handler and
        // getData both run Integer.parseInt on it.
        final String pos = extra.getString("pos");
        final String title = extra.getString("title");
        actionBar.setTitle(title);

        gridView = (GridView) findViewById(R.id.gridView);

        customGridAdapter = new GridViewAdapter(ColourActivity.this, R.layout.letter_row_grid, getData(pos));

        gridView.setAdapter(customGridAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                if (Integer.parseInt(pos) == 0) {
                    bnkStrArray = dataArrOne();
                } else {
                    bnkStrArray = dataArrOne();
                }
                Intent i = new Intent(ColourActivity.this, SingleColourActivity.class);
                i.putExtra("pos", "" + pos);

                i.putExtra("title", "" + title);
                // The grid position maps straight to the array entry, so tapping the third cell
                // sends "dr3:-:dr3:-:2".
                i.putExtra("sel_string", "" + bnkStrArray[position]);
                startActivity(i);
            }
        });

         LinearLayout adContainer = (LinearLayout) findViewById(R.id.linearLayout1);
         adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_320_50);
         adContainer.addView(adView);
         // The view is kept in a field so onDestroy can release it.
         adView.loadAd();


    }

    private ArrayList<ImageItem> getData(String pos) {
        final ArrayList<ImageItem> imageItems = new ArrayList<>();
        String[] tempBnk;
        if (Integer.parseInt(pos) == 0) {
            tempBnk = dataArrOne();
        } else {
            tempBnk = dataArrOne();
        }
        for(int i = 0; i< tempBnk.length; i++){
            String temp = tempBnk[i];
            // Splitting "dr5:-:dr5:-:4" gives the caption "dr5" at index 0 and the drawable name
            // "dr5" at index 1; the third part is not read here.
            String[] tep1 = temp.split(":-:");



            BitmapFactory.Options options = new BitmapFactory.Options();
            // A sample size of 2 decodes at half the width and half the height, so a 400x400
            // drawable becomes 200x200 with a quarter of the pixels.
            options.inSampleSize = 2;
            // The name is looked up at run time, so each entry's second field must match a
            // drawable resource name in this package.
            int resId = getResources().getIdentifier(tep1[1], "drawable", getPackageName());
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), resId, options);
            imageItems.add(new ImageItem(bmp, tep1[0]));
        }


        return imageItems;

    }

    /**
     * Builds a new array on every call; its 23 entries fix both the grid order and the strings
     * handed to the colouring screen.
     */
    public static String[] dataArrOne() {
        String[] alphaArr = {"dr1:-:dr1:-:0", "dr2:-:dr2:-:1", "dr3:-:dr3:-:2", "dr4:-:dr4:-:3", "dr5:-:dr5:-:4", "dr6:-:dr6:-:5", "dr7:-:dr7:-:6", "dr8:-:dr8:-:7", "dr9:-:dr9:-:8", "dr10:-:dr10:-:9", "dr11:-:dr11:-:10", "dr12:-:dr12:-:11", "dr13:-:dr13:-:12", "dr14:-:dr14:-:13", "dr15:-:dr15:-:14", "dr16:-:dr16:-:15", "dr17:-:dr17:-:16", "dr18:-:dr18:-:17", "dr19:-:dr19:-:18", "dr20:-:dr20:-:19", "dr21:-:dr21:-:20", "dr22:-:dr22:-:21", "dr23:-:dr23:-:22"};

        return alphaArr;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the up arrow enabled in onCreate; finishing returns to the previous
        // screen.
        if (id == android.R.id.home) {
            finish();
            return true;

        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (adView  != null) {
            adView.destroy();
        }

        super.onDestroy();
    }
}
