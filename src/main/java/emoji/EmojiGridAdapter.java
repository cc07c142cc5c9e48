/*
 * Supplies the image keys for one page of the emoji board to its GridView. Each position maps to
 * one EmojiItem, and EmojiManager turns that item into its picture: either a drawable resource or
 * the emoji drawn as text.
 */
package emoji;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.List;

/** One page of the emoji board: a key per emoji, square, in the page's grid. */
public class EmojiGridAdapter extends BaseAdapter {
    private final Context context;
    private final List<EmojiItem> items;
    private final GridView gridView;

    public EmojiGridAdapter(Context context, List<EmojiItem> items, GridView gridView) {
        this.context = context;
        this.items = items;
        this.gridView = gridView;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is an ImageView; otherwise a new one is made.
        ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        // Height is 40 dp truncated, not rounded: at density 2.75 that is 110 px, with 110/6 = 18
        // px of padding on each side.
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, size));
        int pad = size / 6;
        view.setPadding(pad, pad, pad, pad);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setImageDrawable(EmojiManager.getInstance().getDrawable(context, items.get(position)));
        return view;
    }
}
