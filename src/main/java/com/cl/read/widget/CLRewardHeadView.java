/*
 * Shows up to three reward avatars in fixed image slots, choosing how many slots are visible from
 * the size of the URL list. initView inflates the layout and looks up the three slots once. setUrl
 * then sets each slot's visibility and loads its image through ImageLoader2.
 */
package com.cl.read.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cl.lib.imgloader.ImageLoader2;
import com.cl.read.R;

import java.util.List;

public class CLRewardHeadView extends FrameLayout {
    /**
     * Kept so initView can inflate with the constructor's context.
     */
    public Context context;
    public ImageView head1View;
    public ImageView head2View;
    public ImageView head3View;

    public CLRewardHeadView(@NonNull Context context) {
        this(context, null);
    }

    public CLRewardHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CLRewardHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CLRewardHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;

        initView();
    }

    public final void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.cl_book_detail_reward_head_layout, this);
        head1View = view.findViewById(R.id.head_1);
        head2View = view.findViewById(R.id.head_2);
        head3View = view.findViewById(R.id.head_3);
    }

    public void setUrl(List<String> url) {
        try {
            // A null or empty list returns without changing visibility, so the slots keep whatever
            // an earlier call set.
            if (url == null || url.isEmpty()) {
                return;
            }
            // For example, two URLs show slots 1 and 2 and hide 3; five URLs fill all three slots
            // from the first three entries and ignore the rest.
            switch (url.size()) {
                case 1:
                    head1View.setVisibility(View.VISIBLE);
                    head2View.setVisibility(View.GONE);
                    head3View.setVisibility(View.GONE);
                    ImageLoader2.getInstance().load(head1View, url.get(0));
                    break;
                case 2:
                    head1View.setVisibility(View.VISIBLE);
                    head2View.setVisibility(View.VISIBLE);
                    head3View.setVisibility(View.GONE);

                    ImageLoader2.getInstance().load(head1View, url.get(0));
                    ImageLoader2.getInstance().load(head2View, url.get(1));
                    break;
                // Any size of three or more lands here, since sizes 1 and 2 have their own cases
                // and empty lists returned earlier.
                default:
                    head1View.setVisibility(View.VISIBLE);
                    head2View.setVisibility(View.VISIBLE);
                    head3View.setVisibility(View.VISIBLE);

                    ImageLoader2.getInstance().load(head1View, url.get(0));
                    ImageLoader2.getInstance().load(head2View, url.get(1));
                    ImageLoader2.getInstance().load(head3View, url.get(2));
                    break;
            }

        } catch (Exception e) {
            // Exceptions from list access or the loader are printed and swallowed, so a failure
            // part way through can leave some slots updated and others not.
            e.printStackTrace();
        }
    }
}
