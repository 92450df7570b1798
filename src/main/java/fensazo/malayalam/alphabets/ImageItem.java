package fensazo.malayalam.alphabets;

import android.graphics.Bitmap;

/**
 * One grid cell: a picture and its label.
 */
public class ImageItem {
    private Bitmap image;
    private String title;

    public ImageItem(Bitmap image, String title) {
        this.image = image;
        this.title = title;
    }

    public Bitmap getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
