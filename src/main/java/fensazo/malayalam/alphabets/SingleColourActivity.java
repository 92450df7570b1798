/*
 * Lets the user colour one picture. onCreate loads the drawable named by the first field of the
 * "sel_string" extra and draws it onto a new ARGB_8888 bitmap, which the ImageView then shows. On
 * each touch-down the handler maps the touch point to a pixel of that bitmap and flood-fills the
 * pixel's region with newColor. selColor changes newColor according to the id of the view passed
 * to it, which is the state it shares with the touch handler.
 */
package fensazo.malayalam.alphabets;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class SingleColourActivity extends AppCompatActivity {
    /**
     * Holds the decoded resource at first; the touch handler replaces it with the bitmap the view
     * currently shows.
     */
    Bitmap bmp;
    ProgressBar progressBar;
    ImageView imageView;
    Button btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btn10, btn11, btn12, btn13, btn14, btn15, btn16;
    /**
     * Fill colour as an ARGB int; set to red in onCreate, changed by selColor and read on every
     * touch.
     */
    int newColor = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_colour);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Bundle extra = getIntent().getExtras();
        String selStr = extra.getString("sel_string");
        String title = extra.getString("title");
        String[] tep1 = selStr.split(":-:");
        imageView = (ImageView) findViewById(R.id.imageView1);
        ActionBar actionBar = getSupportActionBar();

        actionBar.setTitle(title);
        String resName = tep1[0];
        String pkgName = getApplicationContext().getPackageName();
        // Uses the full "package:drawable/name" form, so the type and package arguments are left
        // null.
        int resId = getResources().getIdentifier(pkgName + ":drawable/" + resName, null, null);

        imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), resId));

        BitmapDrawable temp = (BitmapDrawable) imageView.getDrawable();
        bmp = temp.getBitmap();
        // Bitmaps decoded from resources are immutable by default and setPixel on them throws
        // IllegalStateException, so this blank copy of the same size is what FloodFill writes
        // into.
        Bitmap mutableBitmap = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas myCanvas = new Canvas(mutableBitmap);
        Paint paint = new Paint();
        progressBar = (ProgressBar) findViewById(R.id.progress);
        Matrix matrix = new Matrix();
        newColor = Color.parseColor("#FF0000");
        // An identity matrix draws the picture at 0,0 without scaling, so each pixel lands at the
        // same coordinates in the copy.
        myCanvas.drawBitmap(bmp, matrix, paint);

        imageView.setImageBitmap(mutableBitmap);
        int bckgroundColor = 225;
        myCanvas.drawARGB(0, bckgroundColor, bckgroundColor, 255);
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                try {
                    // The view is disabled and the spinner shown while a fill runs; both are reset
                    // after the try block, even when an exception is caught.
                    imageView.setEnabled(false);
                    progressBar.setVisibility(View.VISIBLE);
                    int action = motionEvent.getAction();

                    if (action == MotionEvent.ACTION_DOWN) {
                        BitmapDrawable drawable = (BitmapDrawable) imageView.getDrawable();
                        // Re-reads the displayed bitmap, which is the mutable copy set in
                        // onCreate, so fills build on earlier fills.
                        bmp = drawable.getBitmap();
                        Rect imageBounds = new Rect();
                        imageView.getDrawingRect(imageBounds);
                        // getDrawingRect gives the view's area in its own coordinates, where left
                        // and top are the scroll offsets.
                        float touchXP = motionEvent.getX() - imageBounds.left;
                        float touchYP = motionEvent.getY() - imageBounds.top;
                        int viewH = imageBounds.height();
                        int viewW = imageBounds.width();
                        int imgH = drawable.getIntrinsicHeight();
                        int imgW = drawable.getIntrinsicWidth();
                        // Converts view pixels to bitmap pixels and assumes the picture is
                        // stretched over the whole view; for example, a 1000 px view showing a 500
                        // px image maps a touch at x 300 to 300 * 0.5 = 150.
                        int distanceFromLeft = Math.round(touchXP * ((float) imgW / viewW));
                        int distanceFromTop = Math.round(touchYP * ((float) imgH / viewH));
                        // Coordinates outside the bitmap make getPixel throw
                        // IllegalArgumentException; the catch below logs it and no fill happens.
                        final int oldColour = bmp.getPixel(distanceFromLeft, distanceFromTop);
                        Point pt = new Point();
                        pt.x = distanceFromLeft;
                        pt.y = distanceFromTop;
                        // Skip pixels already in the chosen colour and the black outlines
                        if (oldColour != newColor && oldColour != Color.BLACK) {
                            FloodFill fill = new FloodFill();
                            fill.floodFill(bmp, pt, oldColour, newColor);
                            // The bitmap changed in place, so the view must be told to redraw.
                            imageView.invalidate();
                        }
                    }
                } catch (Exception e) {
                    System.out.println("in ontoucherron" + e.getMessage());
                }
                imageView.setEnabled(true);
                progressBar.setVisibility(View.INVISIBLE);
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                return false;
            }
        });

    }

    /**
     * Resets all fourteen buttons to 50x50 dp and then makes the chosen one 70 dp tall, so only
     * one button looks selected at a time.
     */
    public void selColor(View v) {
        btn1 = (Button) findViewById(R.id.A_btn);
        // The LinearLayout parameter type requires each button's parent to be a LinearLayout.
        btn1.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(50), dpToPx(50)));
        btn2 = (Button) findViewById(R.id.B_btn);
        btn2.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(50), dpToPx(50)));
        btn3 = (Button) findViewById(R.id.C_btn);
        btn3.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(50), dpToPx(50)));
        btn4 = (Button) findViewById(R.id.D_btn);
        btn4.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(50), dpToPx(50)));
        btn5 = (Button) findViewById(R.id.E_btn);
        btn5.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(50), dpToPx(50)));
        btn6 = (Button) findViewById(R.id.F_btn);
        btn6.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(50), dpToPx(50)));
        btn7 = (Button) findViewById(R.id.G_btn);
        btn7.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(50), dpToPx(50)));
        btn8 = (Button) findViewById(R.id.H_btn);
        btn8.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(50), dpToPx(50)));
        btn9 = (Button) findViewById(R.id.I_btn);
        btn9.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(50), dpToPx(50)));
        btn10 = (Button) findViewById(R.id.J_btn);
        btn10.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(50), dpToPx(50)));
        btn11 = (Button) findViewById(R.id.K_btn);
        btn11.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(50), dpToPx(50)));
        btn12 = (Button) findViewById(R.id.L_btn);
        btn12.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(50), dpToPx(50)));
        btn13 = (Button) findViewById(R.id.M_btn);
        btn13.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(50), dpToPx(50)));
        btn14 = (Button) findViewById(R.id.N_btn);
        btn14.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(50), dpToPx(50)));


        switch (v.getId()) {
            case R.id.A_btn:
                newColor = Color.parseColor("#FF0000");
                btn1.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(50), dpToPx(70)));
                break;
            case R.id.B_btn:
                newColor = Color.parseColor("#009933");
                btn2.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(50), dpToPx(70)));
                break;
            case R.id.C_btn:
                newColor = Color.parseColor("#0000FF");
                btn3.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(50), dpToPx(70)));
                break;
            case R.id.D_btn:
                // This near-black value differs from Color.BLACK, so areas filled with it can be
                // refilled later.
                newColor = Color.parseColor("#161616");
                btn4.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(50), dpToPx(70)));
                break;
            case R.id.E_btn:
                // White regions are skipped by the touch handler while white is selected, because
                // their colour already equals newColor.
                newColor = Color.parseColor("#FFFFFF");
                btn5.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(50), dpToPx(70)));
                break;
            case R.id.F_btn:
                newColor = Color.parseColor("#9900CC");
                btn6.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(50), dpToPx(70)));
                break;
            case R.id.G_btn:
                newColor = Color.parseColor("#00FFFF");
                btn7.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(50), dpToPx(70)));
                break;
            case R.id.H_btn:
                newColor = Color.parseColor("#996633");
                btn8.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(50), dpToPx(70)));
                break;
            case R.id.I_btn:
                newColor = Color.parseColor("#FFFF00");
                btn9.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(50), dpToPx(70)));
                break;
            case R.id.J_btn:
                // parseColor ignores the case of hex digits, so this gives the same colour as
                // "#FF6600".
                newColor = Color.parseColor("#Ff6600");
                btn10.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(50), dpToPx(70)));
                break;
            case R.id.K_btn:
                newColor = Color.parseColor("#000066");
                btn11.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(50), dpToPx(70)));
                break;
            case R.id.L_btn:
                newColor = Color.parseColor("#990000");
                btn12.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(50), dpToPx(70)));
                break;
            case R.id.M_btn:
                newColor = Color.parseColor("#99FF00");
                btn13.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(50), dpToPx(70)));
                break;
            case R.id.N_btn:
                newColor = Color.parseColor("#808080");
                btn14.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(50), dpToPx(70)));
                break;
            default:
                // Any other view id falls back to red and enlarges the first button, the same as
                // A_btn.
                newColor = Color.parseColor("#FF0000");
                btn1.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(50), dpToPx(70)));
                break;
        }
    }

    public int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        // Scales by the screen density and adds 0.5 so that the int cast rounds to the nearest
        // pixel; for example, 50 dp at density 2.75 gives 137.5 + 0.5, which becomes 138 px.
        return (int) (dp * density + 0.5);
    }

}
