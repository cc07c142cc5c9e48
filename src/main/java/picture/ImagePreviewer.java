/*
 * Opens the system picker for multiple images under a new result-registry key on each call. Picked
 * content is copied into the cache folder and passed to the listener as LocalMedia items. The
 * preview shows items as URL strings in a fullscreen dialog that pages with ViewPager2 and loads
 * each page with Glide. The remaining helpers convert between URL strings, LocalMedia lists and
 * paths.
 */
package picture;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.graphics.Color;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Picks images with the system picker (each copied to a cache file the app can upload) and shows
 * images full screen, swiping between them; a tap closes the preview.
 */
public final class ImagePreviewer {

    /**
     * The counter makes each registration key unique, so pickers opened one after another never
     * share a key.
     */
    private static final AtomicInteger REQUEST = new AtomicInteger();

    private ImagePreviewer() {
    }

    /** Up to max images in all, counting those already in selected. */
    public static void selectImages(Activity activity, int max, List<LocalMedia> selected,
                                    OnResultCallbackListener<LocalMedia> listener) {
        // The number of images still allowed. For example, max 9 with 3 already selected gives 6;
        // a null list counts as 0. With no room left, an empty result is returned and the picker
        // does not open.
        int room = max - (selected == null ? 0 : selected.size());
        if (room <= 0) {
            listener.onResult(new ArrayList<>());
            return;
        }
        launch(activity, room, listener);
    }

    public static void select(Activity activity, int max, List<LocalMedia> selected,
                              OnResultCallbackListener<LocalMedia> listener) {
        selectImages(activity, max, selected, listener);
    }

    public static void pick(Activity activity, int max, List<LocalMedia> selected,
                            OnResultCallbackListener<LocalMedia> listener) {
        selectImages(activity, max, selected, listener);
    }

    /** One image. */
    public static void pick(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        launch(activity, 1, listener);
    }

    public static void selectImage(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        launch(activity, 1, listener);
    }

    private static void launch(Activity activity, int max, OnResultCallbackListener<LocalMedia> listener) {
        // The activity must be a ComponentActivity, otherwise this cast throws ClassCastException.
        ComponentActivity host = (ComponentActivity) activity;
        // A one-element array lets the callback refer to the launcher before register has returned
        // it.
        ActivityResultLauncher<String>[] holder = new ActivityResultLauncher[1];
        // Registering through the registry without a lifecycle owner works at any point after the
        // activity is created, but the launcher then has to be unregistered by hand.
        holder[0] = host.getActivityResultRegistry().register("image_pick_" + REQUEST.incrementAndGet(),
                new ActivityResultContracts.GetMultipleContents(), uris -> {
                    // Unregisters first, so the key is released on cancel as well as on success.
                    holder[0].unregister();
                    if (uris == null || uris.isEmpty()) {
                        listener.onCancel();
                        return;
                    }
                    ArrayList<LocalMedia> result = new ArrayList<>();
                    // The system picker has no count limit, so extra picks are cut off here. For
                    // example, 8 picked with room for 6 keeps the first 6.
                    for (Uri uri : uris.subList(0, Math.min(max, uris.size()))) {
                        // Each copy is made synchronously before onResult runs. A copy that fails
                        // leaves a null path next to the uri string.
                        result.add(new LocalMedia(uri.toString(), copyToCache(activity, uri)));
                    }
                    listener.onResult(result);
                });
        holder[0].launch("image/*");
    }

    /** Copies the picked content to the cache folder; null if it cannot be read. */
    private static String copyToCache(Activity activity, Uri uri) {
        // A file uri already points at a readable path, so no copy is made.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // The name is unique through nanoTime, and it always ends in .jpg whatever the content
        // type is.
        File file = new File(activity.getCacheDir(), "pick_" + System.nanoTime() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            // Stops when read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    /** Shows the images (LocalMedia items or URL strings) starting at position. */
    public static void preview(Activity activity, int position, List<?> images) {
        List<String> urls = new ArrayList<>();
        if (images != null) {
            for (Object o : images) {
                if (o instanceof LocalMedia) {
                    urls.add(((LocalMedia) o).getAvailablePath());
                } else if (o != null) {
                    // Any item that is not a LocalMedia is shown through its toString(); null
                    // items are skipped.
                    urls.add(o.toString());
                }
            }
        }
        // No dialog opens when no item is usable or the activity is closing.
        if (urls.isEmpty() || activity.isFinishing()) {
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager2 pager = new ViewPager2(activity);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView view = new ImageView(parent.getContext());
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // A tap on any page closes the whole preview.
                view.setOnClickListener(v -> dialog.dismiss());
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int index) {
                Glide.with(holder.itemView).load(urls.get(index)).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return urls.size();
            }
        });
        dialog.setContentView(pager);
        // The starting page is clamped into range: position 7 with 3 images starts at index 2, and
        // a negative position starts at 0.
        pager.setCurrentItem(Math.max(0, Math.min(position, urls.size() - 1)), false);
        dialog.show();
    }

    public static void previewImages(Activity activity, int position, List<?> images) {
        preview(activity, position, images);
    }

    public static void show(Activity activity, int position, List<?> images) {
        preview(activity, position, images);
    }

    /** One URL as a list of one item. */
    public static List<LocalMedia> toMediaList(String url) {
        // The list cannot be changed, so adding to it throws.
        return Collections.singletonList(new LocalMedia(url, null));
    }

    public static List<LocalMedia> toImageList(List<String> urls) {
        List<LocalMedia> list = new ArrayList<>();
        if (urls != null) {
            for (String url : urls) {
                list.add(new LocalMedia(url, null));
            }
        }
        return list;
    }

    public static List<String> getUrls(List<LocalMedia> media) {
        List<String> urls = new ArrayList<>();
        if (media != null) {
            for (LocalMedia m : media) {
                // A null element in the list throws here.
                urls.add(m.getAvailablePath());
            }
        }
        return urls;
    }

    /** The image URLs as given, or null. */
    public static List<String> toUrls(List<String> urls) {
        // A new list, so later changes do not reach the caller's list.
        return urls == null ? null : new ArrayList<>(urls);
    }

    public static String getMediaPath(LocalMedia media) {
        return media == null ? null : media.getAvailablePath();
    }

    public static String path(LocalMedia media) {
        return getMediaPath(media);
    }
}
