package shape;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Crops the picture to fill the requested size, before a shape (round corners, circle) is cut from it.
 */
public class CropTransformation extends CenterCrop {
}
