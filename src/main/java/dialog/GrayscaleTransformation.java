/*
 * Shows a picture in grey tones: a colour matrix with saturation set to zero turns each pixel into
 * its grey value, and BitmapEffect's drawMatrix draws the result.
 */
package dialog;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import transform.BitmapEffect;

/**
 * Image-loader effect that shows the picture in grey tones.
 */
public class GrayscaleTransformation extends BitmapEffect {
    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0f);
        return drawMatrix(pool, toTransform, matrix);
    }
}
