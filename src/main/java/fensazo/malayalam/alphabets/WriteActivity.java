/*
 * A mutable copy of the decoded picture is drawn through myCanvas and shown in the image view, so
 * each line drawn on the canvas appears once the view is invalidated. Touch points are scaled from
 * view to bitmap pixels and joined into segments, with lastX and lastY carrying the previous point
 * between events. The toolbar's home button finishes the screen.
 */
package fensazo.malayalam.alphabets;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Writing practice: shows the drawable named by the "write_img" extra and draws the user's finger
 * strokes onto it.
 */
public class WriteActivity extends AppCompatActivity {
    ImageView imageView;
    Canvas myCanvas;
    Paint paint;
    /**
     * End of the last drawn segment, in bitmap pixels. It is reset on ACTION_DOWN so that a new
     * stroke does not join the previous one.
     */
    float lastX, lastY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        String writeImg = getIntent().getExtras().getString("write_img");
        // getIdentifier returns 0 when no drawable has this name, so the extra must be a
        // drawable's resource name, such as a_d as the tests send.
        int resId = getResources().getIdentifier(writeImg, "drawable", getPackageName());
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), resId);
        // Decoded resources are immutable, so the picture is copied onto a mutable bitmap that
        // the strokes are drawn on.
        Bitmap mutableBitmap = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
        myCanvas = new Canvas(mutableBitmap);
        myCanvas.drawBitmap(bmp, new Matrix(), new Paint());

        imageView = (ImageView) findViewById(R.id.image);
        imageView.setImageBitmap(mutableBitmap);

        paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(8);
        paint.setStrokeCap(Paint.Cap.ROUND);

        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // The picture is stretched over the whole view, so view coordinates scale
                // directly to bitmap pixels.
                float x = motionEvent.getX() * myCanvas.getWidth() / imageView.getWidth();
                // For example, a 1000-pixel-wide bitmap in a 500-pixel-wide view maps a touch at x
                // 100 to bitmap x 200.
                float y = motionEvent.getY() * myCanvas.getHeight() / imageView.getHeight();
                // On ACTION_DOWN the start point becomes the touch itself, so the first drawLine
                // is a single dot rather than a line from where the last stroke ended.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    lastX = x;
                    lastY = y;
                }
                myCanvas.drawLine(lastX, lastY, x, y, paint);
                lastX = x;
                lastY = y;
                // invalidate makes the view redraw the bitmap it already holds, which now carries
                // the new segment.
                imageView.invalidate();
                // Returning true consumes ACTION_DOWN, which the view needs in order to receive
                // the MOVE events that follow.
                return true;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate arrives here as android.R.id.home.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
