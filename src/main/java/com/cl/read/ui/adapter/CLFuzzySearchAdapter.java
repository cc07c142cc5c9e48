/*
 * Shows fuzzy search suggestions. Each row gets its name, the current keyword passed to a
 * CLSignKeyWordTextView, and an icon and flag chosen by the item's type.
 */
package com.cl.read.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.read.R;
import com.cl.read.bean.CLSearchFuzzyBean;
import com.cl.read.widget.CLSignKeyWordTextView;

public class CLFuzzySearchAdapter extends BaseQuickAdapter<CLSearchFuzzyBean, BaseViewHolder> {

    /**
     * Empty until setSignKeyword is called; applied to each row when it is bound.
     */
    public String signKeyword = "";

    public CLFuzzySearchAdapter() {
        super(R.layout.cl_fuzzy_search_item);

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CLSearchFuzzyBean item) {
        // A null name is shown as empty text.
        String itemContent = item.getName() == null ? "" : item.getName();

        CLSignKeyWordTextView textView = helper.getView(R.id.search_result_tv);
        helper.setText(R.id.search_result_tv, itemContent);
        textView.setSignText(signKeyword);
        int type = item.getType();
        // The type name is set for every row, even where the text label is then hidden.
        helper.setText(R.id.search_flag_stv, item.getTypeName());
        switch (type) {
            // Type 4 shows the search_result_flag view and hides the text label, with the author
            // icon; every other type does the reverse.
            case 4:
                helper.setGone(R.id.search_result_flag, false);
                helper.setGone(R.id.search_flag_stv, true);
                helper.setImageResource(R.id.search_flag_icon, R.drawable.search_author_icon);
                break;
            // Types 3 and 6 share the grouped icon.
            case 3:
            case 6:
                helper.setGone(R.id.search_result_flag, true);
                helper.setGone(R.id.search_flag_stv, false);
                helper.setImageResource(R.id.search_flag_icon, R.drawable.search_grouped_icon);
                break;
            case 2:
                helper.setGone(R.id.search_result_flag, true);
                helper.setGone(R.id.search_flag_stv, false);
                helper.setImageResource(R.id.search_flag_icon, R.drawable.search_lable_icon);
                break;
            case 7:
                helper.setGone(R.id.search_result_flag, true);
                helper.setGone(R.id.search_flag_stv, false);
                helper.setImageResource(R.id.search_flag_icon, R.drawable.search_circle_icon);
                break;
            // Any type not listed, including 1 and 5, gets the generic search icon.
            default:
                helper.setGone(R.id.search_result_flag, true);
                helper.setGone(R.id.search_flag_stv, false);
                helper.setImageResource(R.id.search_flag_icon, R.drawable.search_ic);
        }
    }

    /**
     * Does not refresh; rows pick up the new keyword when they are next bound.
     */
    public void setSignKeyword(String signKeyword) {
        this.signKeyword = signKeyword;
    }
}
