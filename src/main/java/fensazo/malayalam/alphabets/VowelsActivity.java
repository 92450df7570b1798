/*
 * Shows a grid of letter tiles for one of three letter groups, picked by the "pos" extra, and
 * opens SingleVowelsActivity for the tapped tile. onCreate reads "pos" and "title" from the
 * launching intent and builds the tiles through getData from the matching static array. The click
 * listener picks that array again by the same rule, so a grid position indexes the entry drawn at
 * that tile. A banner ad is added in onCreate and torn down in onDestroy.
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

public class VowelsActivity extends AppCompatActivity {
	
    private GridView gridView;
    private GridViewAdapter customGridAdapter;
    private ArrayList<String> items = new ArrayList<String>();
    private String bnkStrArray[];
    
    private AdView adView;
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vowels);

        Toolbar tb = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(tb);
        final ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        
        Bundle bun =  getIntent().getExtras();
		// "pos" must be an integer string, since it is later passed to Integer.parseInt: 0 selects
		// dataArrOne, 1 selects dataArrTwo, and any other number selects dataArrThree.
		final String ps = bun.getString("pos");
		final String title = bun.getString("title");
		
		ab.setTitle(title);
		 
		//set page data
		
		gridView = (GridView) findViewById(R.id.gridView);
        customGridAdapter = new GridViewAdapter(VowelsActivity.this, R.layout.letter_row_grid, getData(ps));
        gridView.setAdapter(customGridAdapter);
        
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View v,
                            int position, long id) {
                        
						String strArr[] = {};

						// Uses the same selection rule as getData so that position matches the
						// adapter's order; for example, with ps "1", position 2 gives
						// "ga:-:ga:-:7".
						if (Integer.parseInt(ps) == 0){
							strArr = dataArrOne();
						}else if(Integer.parseInt(ps) == 1){
							strArr = dataArrTwo();
						}else{
							strArr = dataArrThree();
						}     
						Intent i = new Intent(VowelsActivity.this, SingleVowelsActivity.class);
                        i.putExtra("pos",""+ps);
                        i.putExtra("title",""+title);
						// The whole entry is sent, including its index part, so the receiving
						// activity gets all three fields.
						i.putExtra("sel_string",""+strArr[position]);
						startActivity(i);
                    }
                });
		
		
		// Fb ad
		LinearLayout ll = (LinearLayout)findViewById(R.id.linearLayout1);
		adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
		ll.addView(adView);
		adView.loadAd();
	}
	
	private ArrayList<ImageItem> getData(String str){
        final ArrayList<ImageItem> imageItems = new ArrayList<>();
        String strArr[] = {};

        if (Integer.parseInt(str) == 0){
            strArr = dataArrOne();
        }else if(Integer.parseInt(str) == 1){
            strArr = dataArrTwo();
        }else{
            strArr = dataArrThree();
        }       
        for (int i = 0; i < strArr.length; i++) {
			// Splitting "aa:-:aa:-:4" gives {"aa", "aa", "4"}: the label, the drawable name and an
			// index that this method does not use.
			String splited[] = strArr[i].split(":-:");
            // create a new ImageItem from the drawable and label
            BitmapFactory.Options options=new BitmapFactory.Options();
			// The decoder rounds this down to a power of two, 4, so each bitmap is decoded at a
			// quarter of its width and height to save memory across the grid.
			options.inSampleSize = 5;

            // for bitmap
			int resId = getResources().getIdentifier(splited[1],"drawable",getPackageName());
            Bitmap bitmap=BitmapFactory.decodeResource(getResources(), resId, options);

            // for text
            imageItems.add(new ImageItem(bitmap, splited[0]));
        }
		return imageItems;
	}
	
	public static String[] dataArrOne() {
		// Entries are in label:-:drawable:-:index form, and their order here is the order of the
		// tiles in the grid.
		String data[] = { /*String:-:icon:-:index*/
				"a:-:a:-:0", "aa:-:aa:-:4",
				"e:-:e:-:8", "ee:-:ee:-:11",
				"u:-:u:-:13", "uu:-:uu:-:16",
				"er:-:er:-:18", "ea:-:ea:-:20",
				"eaa:-:eaa:-:23", "ai:-:ai:-:26",
				"o:-:o:-:28", "oo:-:oo:-:31",
				"au:-:au:-:33","am:-:am:-:35",
				"ah:-:ah:-:37" 
		};
		return data;
	}
	
	public static String[] dataArrTwo() {
		String data[] = { /*String:-:icon:-:index*/
				"ka:-:ka:-:0", "ekha:-:ekha:-:4",
				"ga:-:ga:-:7", "ekkha:-:ekkha:-:11",
				"nga:-:nga:-:14", "cha:-:cha:-:18",
				"echa:-:echa:-:22", "ja:-:ja:-:24",
				"ejja:-:ejja:-:27", "nja:-:nja:-:28",
				"da:-:da:-:30", "eda:-:eda:-:32",
				"daa:-:daa:-:34","tdaa:-:tdaa:-:38",
				"na:-:na:-:39", "tha:-:tha:-:42",
				"etha:-:etha:-:46", "dha:-:dha:-:48",
				"tdha:-:tdha:-:50","n:-:n:-:52",
				"pa:-:pa:-:56", "epa:-:epa:-:60",
				"ba:-:ba:-:62","eba:-:eba:-:64",
				"ma:-:ma:-:67", "ya:-:ya:-:71",
				"ra:-:ra:-:74", "la:-:la:-:78",
				"va:-:va:-:81","sha:-:sha:-:85",
				"ssha:-:ssha:-:89", "sa:-:sa:-:92",
				"ha:-:ha:-:96", "lla:-:lla:-:99",
				"zha:-:zha:-:103", "raa:-:raa:-:107"

		};
		return data;
	}
	
	public static String[] dataArrThree() {		
		String data[] = { /*String:-:icon:-:index*/
				"en:-:en:-:0", "in:-:in:-:2",
				"err:-:err:-:6", "il:-:il:-:10",
				"el:-:el:-:14"

		};
		return data;
	}

	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
        // Returning true after finish marks the home item as handled; every other item falls
        // through to the superclass.
        return true;
        }
        return super.onOptionsItemSelected(item);
    }
	
	@Override
    public void onBackPressed() {
		super.onBackPressed();	  
    }
	
    @Override
    public void onDestroy(){
        // Destroying the ad view before super.onDestroy releases its resources while the activity
        // is still alive.
        if(adView != null){
            adView.removeAllViews();
            adView.destroy();
        }
        super.onDestroy();
    }
}
