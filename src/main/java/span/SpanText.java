/*
 * Builds a styled text from a full string and the pieces to colour in it. setText walks the pieces
 * in order, searching each from where the previous match ended. A found piece gets either a plain
 * colour span or a clickable span that keeps the piece's colour without an underline. Link
 * movement is switched on only when some piece is clickable.
 */
package span;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One coloured (and optionally clickable) piece of a text; setText finds the pieces in the full
 * text in the order given and styles them.
 */
public class SpanText {
    public final String text;
    public final int color;
    @Nullable
    public final ClickableSpan click;

    public SpanText(String text, int color, @Nullable ClickableSpan click) {
        this.text = text;
        this.color = color;
        this.click = click;
    }

    public static void setText(TextView view, String full, SpanText... pieces) {
        SpannableString spannable = new SpannableString(full);
        boolean clickable = false;
        int from = 0;
        for (SpanText piece : pieces) {
            // Null or empty pieces are skipped and do not move the search position.
            if (piece == null || piece.text == null || piece.text.isEmpty()) {
                continue;
            }
            // Searching from the previous end makes order matter and lets repeated text reach
            // later copies: in "A and A" the pieces "A", "A" match at 0 and 6.
            int start = full.indexOf(piece.text, from);
            if (start < 0) {
                // A piece that is not found is skipped; later pieces still search from the last
                // match.
                continue;
            }
            int end = start + piece.text.length();
            from = end;
            final SpanText p = piece;
            if (p.click != null) {
                clickable = true;
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        p.click.onClick(widget);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(p.color);
                        ds.setUnderlineText(false);
                    }
                }, start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannable.setSpan(new ForegroundColorSpan(p.color), start, end,
                        SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // Without the link movement method the clickable spans receive no clicks; the transparent
        // highlight hides the pressed-text background.
        if (clickable) {
            view.setMovementMethod(LinkMovementMethod.getInstance());
            view.setHighlightColor(Color.TRANSPARENT);
        }
        view.setText(spannable);
    }
}
