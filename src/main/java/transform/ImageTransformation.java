package transform;

import com.bumptech.glide.load.Transformation;

/**
 * One step of the image loader's picture processing (effects and shapes), as Glide runs it.
 */
public interface ImageTransformation<T> extends Transformation<T> {
}
