/*
 * Shows picked local media in a three-column grid. createLayoutManager supplies the grid, and
 * onCreateViewHolder builds an ImageViewHolder for each cell. The holder then loads the LocalMedia
 * at its position as a local image.
 */
package com.cl.read.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.lib.base.AppAdapter;
import com.cl.lib.imgloader.ImageLoader2;
import com.cl.read.R;
import com.luck.picture.lib.entity.LocalMedia;

public class CLImageAdapter extends AppAdapter<LocalMedia> {

    public CLImageAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new GridLayoutManager(context, 3);
    }

    public final class ImageViewHolder extends AppAdapter<?>.ViewHolder {

        public final ImageView imageView;

        public ImageViewHolder() {
            // The layout is inflated through the parent holder constructor, so findViewById works
            // right after it.
            super(R.layout.cl_item_image);
            imageView = findViewById(R.id.iv_image_select_image);
        }

        @Override
        public void bindImage(int position) {
            // Uses the media item's available path, loaded as a local image rather than as a URL.
            LocalMedia item = getItem(position);
            ImageLoader2.getInstance().loadLocalImage(imageView,item.getAvailablePath());
        }
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageViewHolder();
    }
}
