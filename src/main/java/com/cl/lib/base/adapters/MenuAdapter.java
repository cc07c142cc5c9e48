/*
 * Shows one string per menu row and hides the divider under the last data row.
 */
package com.cl.lib.base.adapters;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.lib.base.R;

public class MenuAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MenuAdapter() {
        super(R.layout.bs_menucomm_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, String entity) {
        // The binding position can be NO_POSITION while the list is updating, and binding is
        // skipped then.
        int layoutPosition = holder.getBindingAdapterPosition();
        if (layoutPosition == RecyclerView.NO_POSITION) {
            return;
        }
        // Subtracting the headers gives the data index. With one header and three items, binding
        // position 3 becomes 2, the last index, so v_menu_line is hidden.
        int position = layoutPosition - getHeaderLayoutCount();
        holder.setText(R.id.tv_menu_text, entity);
        holder.setGone(R.id.v_menu_line, position == getData().size() - 1);
    }

}
