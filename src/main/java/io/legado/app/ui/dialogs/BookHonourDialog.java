/*
 * A bottom-sheet dialog that lists a book's honours. The Builder gives the dialog the full screen
 * width and anchors it to the bottom with a bottom animation. It sets a vertical RecyclerView with
 * a BookHonourAdapter and hands the given list to that adapter once the views are wired. The close
 * icon dismisses the dialog.
 */
package io.legado.app.ui.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import screen.ScreenUtils;

import anim.DialogAnimStyles;

import com.cl.lib.base.BaseAdapter;
import com.cl.lib.base.BaseDialog;

import io.legado.app.R;
import io.legado.app.data.entities.BookHonourList;
import io.legado.app.ui.book.read.adapter.BookHonourAdapter;

import java.util.List;

public class BookHonourDialog implements BaseAdapter.OnItemClickListener {

    public final static class Builder
            extends BaseDialog.DialogBuilder<Builder> {

        private final RecyclerView mRecyclerView;
        private final BookHonourAdapter mAdapter;
        private final ImageView ivClose;

        /**
         * The context must be an AppCompatActivity, because it is cast to one to measure the
         * screen. The honour list is handed over only after the RecyclerView has both its layout
         * manager and its adapter.
         */
        public Builder(Context context, List<BookHonourList> mBookHonourList) {
            super(context);
            setContentView(R.layout.reader_dialog_select_honner);
            // Element 0 of the screen size is used as the width, so the sheet spans the whole
            // screen.
            setWidth(ScreenUtils.getScreenSize((AppCompatActivity) getContext())[0]);
            setAnimStyle(DialogAnimStyles.BOTTOM);
            setGravity(Gravity.BOTTOM);
            mRecyclerView = findViewById(R.id.recycler_view);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mAdapter = new BookHonourAdapter();
            mRecyclerView.setAdapter(mAdapter);
            ivClose = findViewById(R.id.ivClose);
            ivClose.setOnClickListener(view -> dismiss());

            mAdapter.setList(mBookHonourList);
        }


    }


    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {

    }
}
