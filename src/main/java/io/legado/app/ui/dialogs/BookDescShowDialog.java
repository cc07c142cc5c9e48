/*
 * A reader-styled dialog that shows a book's description. The constructor inflates the layout,
 * sets a centred animation, and colours the panel background and both texts from the current
 * reading theme in ReadBookConfig. The content view scrolls on its own, so long text stays inside
 * the dialog's bounds.
 */
package io.legado.app.ui.dialogs;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import anim.DialogAnimStyles;

import com.cl.base.widget.layout.RoundLinearLayout;
import com.cl.lib.base.BaseDialog;

import io.legado.app.R;
import io.legado.app.help.config.ReadBookConfig;

public class BookDescShowDialog {
    public final static class Builder
            extends BaseDialog.DialogBuilder<Builder> {

        private final TextView tvContent;
        private final TextView tvTitle;
        private final RoundLinearLayout roundLinearLayout;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.reader_book_desc_dialog);
            setAnimStyle(DialogAnimStyles.CENTER);
            tvTitle = findViewById(R.id.tvTitle);
            tvContent = findViewById(R.id.tvContent);
            tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
            roundLinearLayout = findViewById(R.id.rlDescLayout);
            roundLinearLayout.setBackgroundColor(ReadBookConfig.INSTANCE.getBgMeanColor());
            tvTitle.setTextColor(ReadBookConfig.INSTANCE.getTextColor());
            tvContent.setTextColor(ReadBookConfig.INSTANCE.getTextColor());
        }

        @Override
        public void dismiss() {
            super.dismiss();
        }

        public Builder setContent(String content) {
            // The reading theme's paragraph indent is added only when the text does not already
            // start with it, so passing in text that was already indented does not indent it
            // twice. A null content skips the check and is passed straight to setText.
            if (content != null && !content.startsWith(ReadBookConfig.INSTANCE.getParagraphIndent())) {
                content = ReadBookConfig.INSTANCE.getParagraphIndent() + content;
            }
            tvContent.setText(content);
            return this;
        }

        @Override
        public void show() {
            super.show();
        }
    }
}
