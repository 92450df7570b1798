package fensazo.malayalam.alphabets;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * The launcher: a list of every section. Entries 0 to 2 open the letter grids, 3 to 9 the picture
 * lists of SingleVowelsActivity at their first entry, and the last one the colouring grid.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        final String[] sections = getResources().getStringArray(R.array.sections);
        ListView list = (ListView) findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, sections));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String title = sections[position];
                Intent i;
                if (position < 3) {
                    i = new Intent(MainActivity.this, VowelsActivity.class);
                    i.putExtra("pos", "" + position);
                } else if (position < 10) {
                    i = new Intent(MainActivity.this, SingleVowelsActivity.class);
                    i.putExtra("pos", "" + position);
                    // SingleVowelsActivity reads the third field as the index to start at.
                    i.putExtra("sel_string", title + ":-:" + title + ":-:0");
                } else {
                    i = new Intent(MainActivity.this, ColourActivity.class);
                    i.putExtra("pos", "0");
                }
                i.putExtra("title", title);
                startActivity(i);
            }
        });
    }
}
