/*
 * Maps emoji tokens such as "[smile]" to emoji strings and draws them as pictures. The constructor
 * fills the token map and the single board page from one table, so both hold the same entries in
 * table order. The grid adapter asks getDrawable for each key's picture, while convertText and
 * convertSpannable scan text for tokens and attach an ImageSpan that draws the emoji. Only one
 * instance exists.
 */
package emoji;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

import com.cl.read.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The emoji set: text keeps each emoji as a token such as "[smile]", and views show the token as
 * the emoji picture (an ImageSpan). Unknown tokens stay plain text.
 */
public final class EmojiManager {
    /**
     * A token is "[" followed by 1 to 12 characters without brackets, then "]"; in "[[smile]" the
     * match starts at the second bracket.
     */
    private static final Pattern TOKEN = Pattern.compile("\\[[^\\[\\]]{1,12}]");
    /**
     * Each row pairs a token with the emoji string shown for it.
     */
    private static final String[][] EMOJI = {
            {"[smile]", "\uD83D\uDE0A"}, {"[grin]", "\uD83D\uDE01"}, {"[laugh]", "\uD83D\uDE02"},
            {"[wink]", "\uD83D\uDE09"}, {"[love]", "\uD83D\uDE0D"}, {"[kiss]", "\uD83D\uDE18"},
            {"[cool]", "\uD83D\uDE0E"}, {"[think]", "\uD83E\uDD14"}, {"[shy]", "\uD83D\uDE33"},
            {"[sad]", "\uD83D\uDE22"}, {"[cry]", "\uD83D\uDE2D"}, {"[angry]", "\uD83D\uDE20"},
            {"[sleepy]", "\uD83D\uDE34"}, {"[shock]", "\uD83D\uDE31"}, {"[sweat]", "\uD83D\uDE05"},
            {"[speechless]", "\uD83D\uDE11"}, {"[like]", "\uD83D\uDC4D"}, {"[ok]", "\uD83D\uDC4C"},
            {"[clap]", "\uD83D\uDC4F"}, {"[pray]", "\uD83D\uDE4F"}, {"[heart]", "\u2764\uFE0F"},
            {"[rose]", "\uD83C\uDF39"}, {"[book]", "\uD83D\uDCD6"}, {"[fire]", "\uD83D\uDD25"},
            {"[party]", "\uD83C\uDF89"}, {"[star]", "\u2B50"}, {"[sun]", "\u2600\uFE0F"}};
    private static final EmojiManager INSTANCE = new EmojiManager();
    /** Emoji by token. */
    private final Map<String, String> emojiByToken = new LinkedHashMap<>();
    /** The board's pages; each ends with the delete key. */
    public final List<List<EmojiItem>> emojiGroups;

    private EmojiManager() {
        // One page: 27 emoji keys followed by the delete key, 28 items in all, wrapped in an
        // unmodifiable one-element list.
        List<EmojiItem> group = new ArrayList<>();
        for (String[] e : EMOJI) {
            emojiByToken.put(e[0], e[1]);
            group.add(new EmojiItem(0, e[0], e[1]));
        }
        // The delete key has a drawable resource and empty text and emoji, so getDrawable shows
        // the resource.
        group.add(new EmojiItem(R.mipmap.input_emoji_delete, "", ""));
        emojiGroups = Collections.singletonList(group);
    }

    public static EmojiManager getInstance() {
        return INSTANCE;
    }

    /** The picture of a key: its image, or its emoji drawn as text. */
    public Drawable getDrawable(Context context, EmojiItem item) {
        if (item.getResId() != 0) {
            return ContextCompat.getDrawable(context, item.getResId());
        }
        return new EmojiDrawable(item.getEmoji());
    }

    /** The token as one emoji span sized size px. */
    public SpannableString createEmojiSpan(Context context, int resId, String text, float size) {
        SpannableString span = new SpannableString(text);
        // The emoji map is consulted only when no resource is given; an unknown token yields null,
        // which EmojiDrawable turns into "".
        Drawable d = resId != 0 ? ContextCompat.getDrawable(context, resId) : new EmojiDrawable(emojiByToken.get(text));
        // The span is set only for a resource or a known token, so an unknown token comes back as
        // plain text. The size is truncated to whole pixels.
        if (d != null && (resId != 0 || emojiByToken.containsKey(text))) {
            d.setBounds(0, 0, (int) size, (int) size);
            span.setSpan(new ImageSpan(d, ImageSpan.ALIGN_BOTTOM), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    public SpannableString convertText(Context context, String text, int emojiSize, int textSize) {
        return convertSpannable(context, new SpannableString(text), emojiSize, textSize);
    }

    /** Puts an emoji span on every known token of the text; the other spans stay. */
    public SpannableString convertSpannable(Context context, SpannableString text, int emojiSize, int textSize) {
        // A positive emojiSize wins; otherwise emojis take textSize.
        int size = emojiSize > 0 ? emojiSize : textSize;
        // Spans are added to the passed SpannableString itself, which is also returned. Example:
        // "hi [smile] [foo]" gets one span over [smile], from 3 to 10, while [foo] stays text.
        Matcher m = TOKEN.matcher(text);
        while (m.find()) {
            String emoji = emojiByToken.get(m.group());
            if (emoji != null) {
                Drawable d = new EmojiDrawable(emoji);
                d.setBounds(0, 0, size, size);
                text.setSpan(new ImageSpan(d, ImageSpan.ALIGN_BOTTOM), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return text;
    }

    /** Draws one emoji character to fill its bounds. */
    static final class EmojiDrawable extends Drawable {
        private final String emoji;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        EmojiDrawable(String emoji) {
            this.emoji = emoji == null ? "" : emoji;
            paint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            // Text size is 80% of the bounds height, for example 32 px in 40 px bounds.
            paint.setTextSize(b.height() * 0.8f);
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Shifting the centre by half of ascent plus descent (ascent is negative) puts the
            // glyph's middle, not its baseline, on the centre of the bounds.
            canvas.drawText(emoji, b.exactCenterX(), b.exactCenterY() - (fm.ascent + fm.descent) / 2, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
