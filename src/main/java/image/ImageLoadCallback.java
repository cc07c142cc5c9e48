package image;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Progress and outcome of one image load into a view.
 */
public interface ImageLoadCallback {
    void onProgress(int current, int total);

    void onLoadFailed(String imageUri, View view, Throwable throwable);

    void onLoadComplete(View view, Bitmap bitmap);
}
