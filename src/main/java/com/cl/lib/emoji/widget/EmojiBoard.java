/*
 * Emoji keyboard panel: after XML inflation it takes the emoji groups from EmojiManager, builds
 * one seven-column GridView per group, and pages them through a ViewPager. A host EditText must be
 * attached with bindToEditText before taps arrive, since both the delete button and grid clicks
 * read it. Tapping an emoji appends an image span unless the text would exceed the field's length
 * limit. The delete icon and the delete button remove either a whole bracketed token before the
 * cursor or one character.
 */
package com.cl.lib.emoji.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import emoji.EmojiGridAdapter;
import emoji.EmojiItem;
import emoji.EmojiManager;

import com.cl.lib.emoji.EmojiPageAdapter;
import com.cl.read.R;

import java.util.ArrayList;
import java.util.List;

public class EmojiBoard extends LinearLayout implements AdapterView.OnItemClickListener, View.OnClickListener {

    /**
     * Optional; when set, it is told about each emoji just before that emoji's span is appended.
     */
    public CorpusSelectedListener corpusListener;
    public final int initialCount = 0;

    public ArrayList<View> gridViews;
    public List<EmojiGridAdapter> gridAdapters;
    /**
     * Group i, grid view i and adapter i share an index, which onItemClick uses to find the tapped
     * page's adapter.
     */
    public List<List<EmojiItem>> emojiGroups;
    public EditText editText;

    public ViewPager viewPager;
    public ImageView deleteButton;
    public LinearLayout imageContainer;

    public interface CorpusSelectedListener {
        void onItemChosen(EmojiItem item);

        void onReset();
    }

    public void setOnCorpusSelectedListener(CorpusSelectedListener listener) {
        this.corpusListener = listener;
    }

    public EmojiBoard(Context context) {
        super(context);
        // Kept because buildGridViews creates its grids and adapters from this context.
        hostContext = context;
        inflateLayout(null);
    }

    public EmojiBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        hostContext = context;
        inflateLayout(attrs);
    }

    public EmojiBoard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        hostContext = context;
        inflateLayout(attrs);
    }


    /**
     * Inflate the emoji board view from xml file
     */
    public final void inflateLayout(AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.input_emoji_board, this);
        viewPager = findViewById(R.id.view_pager);
        deleteButton = findViewById(R.id.ivEmojiDel);
        imageContainer = findViewById(R.id.iv_image);
        deleteButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivEmojiDel) {
            int selectionStart = editText.getSelectionStart();// 获取光标所在位置
            String body = editText.getText().toString();
            // E.g. text "ab[smile]" with the cursor at 9: the character before is ']', the '['
            // search from index 8 finds 2, and delete(2, 9) removes the whole token. With the
            // cursor at 0, nothing is deleted.
            if (selectionStart > 0) {
                String tempStr = body.substring(selectionStart - 1, selectionStart);// 截取光标前字符，判断是否是表情
                int selectEnd = body.lastIndexOf("[", selectionStart - 1);// 获取光标前最后一个[符号位置
                if ("]".equals(tempStr) && selectEnd >= 0) {// 如果是表情
                    editText.getText().delete(selectEnd, selectionStart);// 删除文本
                } else
                    editText.getText().delete(selectionStart - 1, selectionStart);
            }
        }
    }

    public final void prepareBoard() {

    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The groups must already be loaded in EmojiManager when the board finishes inflating,
        // because buildGridViews iterates over them.
        emojiGroups = EmojiManager.getInstance().emojiGroups;
        setup();
    }

    /**
     * Builds the grid views and binds them to the view pager
     */
    public final void setup() {
        // Grids are built first because the pager adapter takes the gridViews list as its pages.
        buildGridViews();
        prepareBoard();
        bindPagerAdapter();
    }


    /**
     * Initialize view pager
     */
    public final void bindPagerAdapter() {
        viewPager.setAdapter(new EmojiPageAdapter(gridViews));
        // Starts on the second page; ViewPager clamps the index when there are fewer pages.
        viewPager.setCurrentItem(1);
    }


    public EmojiBoard bindToEditText(EditText editText) {
        this.editText = editText;
        try {
            // Takes the first LengthFilter's maximum; with no such filter, maxLength stays -1 and
            // insertion is unlimited.
            for (InputFilter filter : editText.getFilters()) {
                if (filter instanceof InputFilter.LengthFilter) {
                    maxLength = ((InputFilter.LengthFilter) filter).getMax();
                    break;
                }
            }
            new StringBuilder().append("bindToEditText: ").append(maxLength);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Set by bindToEditText; -1 means no limit.
     */
    public int maxLength = -1;

    /**
     * 构造 grid views
     */
    public final void buildGridViews() {
        gridViews = new ArrayList<>();
        gridAdapters = new ArrayList<>();

        for (int i = 0; i < emojiGroups.size(); i++) {
            GridView view = new GridView(hostContext);
            EmojiGridAdapter adapter = new EmojiGridAdapter(hostContext, emojiGroups.get(i), view);
            view.setAdapter(adapter);
            gridAdapters.add(adapter);
            view.setOnItemClickListener(this);
            view.setNumColumns(7);
            view.setBackgroundColor(Color.TRANSPARENT);
            view.setHorizontalSpacing(1);
            view.setVerticalSpacing(1);
            view.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
            view.setCacheColorHint(0);
            view.setPadding(5, 0, 5, 0);
            view.setSelector(new ColorDrawable(Color.TRANSPARENT));
            view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            view.setGravity(Gravity.CENTER);
            gridViews.add(view);
        }
    }

    public final Context hostContext;

    public View emptyView;

    public ArrayList<ImageView> indicatorViews;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // indexOf finds which grid was tapped, and that index maps the grid to its adapter.
        EmojiGridAdapter emojiAdapter = gridAdapters.get(gridViews.indexOf(parent));
        EmojiItem emojicon = (EmojiItem) emojiAdapter.getItem(position);

        // The delete item is recognized by its image resource, then the text is trimmed the same
        // way as with the delete button.
        if (emojicon.getResId() == R.mipmap.input_emoji_delete) {
            int selectionStart = editText.getSelectionStart();// 获取光标所在位置
            String body = editText.getText().toString();
            if (selectionStart > 0) {
                String tempStr = body.substring(selectionStart - 1, selectionStart);// 截取光标前字符，判断是否是表情
                int selectEnd = body.lastIndexOf("[", selectionStart - 1);// 获取光标前最后一个[符号位置
                if ("]".equals(tempStr) && selectEnd >= 0) {// 如果是表情
                    editText.getText().delete(selectEnd, selectionStart);// 删除文本
                    return;
                } else
                    editText.getText().delete(selectionStart - 1, selectionStart);
            }
        }

        if (!TextUtils.isEmpty(emojicon.getText())) {
            // 超出长度限制时不再插入
            if (editText.getText().length() + emojicon.getText().length() > maxLength && maxLength != -1) {
                return;
            }
            if (corpusListener != null) {
                corpusListener.onItemChosen(emojicon);
            }
            // The span is sized to the EditText's current text size so the emoji matches the typed
            // text.
            SpannableString span = EmojiManager.getInstance().createEmojiSpan(getContext(), emojicon.getResId(), emojicon.getText(), editText.getTextSize());
            editText.append(span);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
}
