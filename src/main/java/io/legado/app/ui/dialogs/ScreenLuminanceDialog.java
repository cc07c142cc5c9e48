/*
 * Builds a bottom-anchored dialog listing four screen-on duration options. The constructor seeds
 * the pending name and time from the saved position, and tapping a row replaces both and moves the
 * highlight. Complete passes the pending pair to the callback and dismisses, while Cancel
 * dismisses with no callback. Row indices in setData must stay aligned with the cases in choose.
 */
package io.legado.app.ui.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import anim.DialogAnimStyles;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.lib.base.BaseDialog;

import io.legado.app.R;
import io.legado.app.ui.book.read.adapter.ScreenLuminanceAdapter;

import java.util.ArrayList;
import java.util.List;

public final class ScreenLuminanceDialog {
    public interface CallBack {
        /**
         * screenName is the row's label; time is the string that choose stores for that row.
         */
        void setScreenLuminance(String screenName,String time);

    }
    public final static class Builder extends BaseDialog.DialogBuilder<Builder> {

        private final TextView tvCancel;
        private final TextView tvComplete;
        private final RecyclerView mRecyclerView;
        private ScreenLuminanceAdapter mAdapter;
        private String time = "0";
        private String mScreenName = "";
        private int mPosition = 0;
        private Context context;

        public Builder(Context context, String screenLuminanceSelected,int position, CallBack sCallBack) {
            super(context);
            // Must be assigned before choose runs, since choose reads context for its labels.
            this.context = context;
            mPosition = position;
            // choose overwrites this for positions 0 to 3, so the passed name survives only for
            // other positions, with time left at "0".
            mScreenName = screenLuminanceSelected;
            // The stored row is the pending choice until another row is tapped.
            choose(position);
            setContentView(R.layout.reader_dialog_screen_luminance);
            setGravity(Gravity.BOTTOM);
            setAnimStyle(DialogAnimStyles.ANIM_BOTTOM);

            tvCancel = findViewById(R.id.tvCancel);
            tvComplete = findViewById(R.id.tv_complete);
            tvCancel.setOnClickListener(view -> dismiss());
            tvComplete.setOnClickListener(view -> {
                // The callback must be non-null, or tapping Complete throws NullPointerException.
                sCallBack.setScreenLuminance(mScreenName,time);
                dismiss();
            });

            mRecyclerView = findViewById(R.id.recycler_view);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mAdapter = new ScreenLuminanceAdapter();
            mRecyclerView.setAdapter(mAdapter);
            setData();
            // Only the tv_system_time view in a row triggers a selection.
            mAdapter.addChildClickViewIds(R.id.tv_system_time);
            mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
                if(mAdapter != null){
                    choose(i);
                    // The pending values and the highlight are updated together, so the row shown
                    // as selected is the one Complete sends.
                    mAdapter.setSelectPosition(i);
                }
            });

        }

        /**
         * Takes row i's name and time as the pending choice. Cases follow the order in setData: 0
         * system, 1 forever, 2 and 3 timed. The value "-1" means forever. The values 900 and 1800
         * equal 15 and 30 minutes in seconds. Any other index keeps the earlier values.
         */
        private void choose(int i) {
            switch (i){
                case 0:
                    time = "0";
                    mScreenName = context.getString(R.string.read_su_system_time);
                    break;
                case 1:
                    mScreenName = context.getString(R.string.read_su_forever);
                    time = "-1";
                    break;
                case 2:
                    mScreenName = context.getString(R.string.read_su_fiftent_minute);
                    time = "900";
                    break;
                case 3:
                    mScreenName = context.getString(R.string.read_su_thirty_minute);
                    time = "1800";
                    break;
            }
        }

        private void setData() {
            // Insertion order sets the indices 0 to 3 that choose and the saved position rely on.
            List<String> list = new ArrayList<>();
            list.add(context.getString(R.string.read_su_system_time));
            list.add(context.getString(R.string.read_su_forever));
            list.add(context.getString(R.string.read_su_fiftent_minute));
            list.add(context.getString(R.string.read_su_thirty_minute));
            mAdapter.addData(list);

            // Highlights the saved position before any tap, which matches the pending values
            // seeded by choose.
            mAdapter.setSelectPosition(mPosition);
        }

    }
}
