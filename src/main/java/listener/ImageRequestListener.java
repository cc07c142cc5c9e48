package listener;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.request.target.CustomTarget;

/**
 * Glide request listener whose callbacks see the target as a CustomTarget (null when the load goes
 * into another kind of target, such as an ImageView). Returning false lets Glide go on as usual.
 */
public abstract class ImageRequestListener<T> implements RequestListener<T> {

    public abstract boolean onResourceReady(T resource, Object model, CustomTarget<T> target, DataSource dataSource, boolean isFirstResource);

    public abstract boolean onLoadFailed(@Nullable GlideException e, Object model, CustomTarget<T> target, boolean isFirstResource);

    @Override
    public boolean onResourceReady(T resource, Object model, Target<T> target, DataSource dataSource, boolean isFirstResource) {
        return onResourceReady(resource, model, imageTarget(target), dataSource, isFirstResource);
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<T> target, boolean isFirstResource) {
        return onLoadFailed(e, model, imageTarget(target), isFirstResource);
    }

    private CustomTarget<T> imageTarget(Target<T> target) {
        return target instanceof CustomTarget ? (CustomTarget<T>) target : null;
    }
}
