package target;

import com.bumptech.glide.request.target.CustomTarget;

/**
 * Glide target that hands the loaded resource to onResourceReady (Glide's CustomTarget).
 */
public abstract class ImageTarget<T> extends CustomTarget<T> {
}
