package transform;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

/**
 * Runs several transformations one after another as a single step (e.g. crop, then round the corners).
 */
public class CombinedTransformation<T> extends MultiTransformation<T> implements ImageTransformation<T> {
    @SafeVarargs
    public CombinedTransformation(Transformation<T>... transformations) {
        super(transformations);
    }
}
