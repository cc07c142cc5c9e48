package shape;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Cuts the picture to a circle (shape 2 of the image loader).
 */
public class ToastHelper extends CircleCrop {
}
