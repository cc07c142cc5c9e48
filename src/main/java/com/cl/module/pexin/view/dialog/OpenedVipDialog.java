/*
 * Shows a membership purchase prompt built from a VipExpenses value. The constructor inflates the
 * layout, fills the price text and wires the close and open buttons; the caller then registers a
 * listener and calls showDialog. The open button hands the same expenses object back through
 * OnOpenedClickListener.
 */
package com.cl.module.pexin.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cl.lib.base.BaseDialog;
import com.cl.module.pexin.R;
import com.cl.module.pexin.bean.VipExpenses;

/**************************************************
 * 开通会员 弹窗
 **************************************************/
public class OpenedVipDialog extends BaseDialog.DialogBuilder<OpenedVipDialog> {

	public final VipExpenses expenses;

	public OnOpenedClickListener listener;

	public interface OnOpenedClickListener {
		void onVipOpened(VipExpenses expenses);
	}

	public OpenedVipDialog(Context context, VipExpenses expenses) {
		super(context);
		this.expenses = expenses;
		// setContentView must run before the findViewById lookups below, because they search the
		// inflated layout.
		setContentView(R.layout.pxin_opened_vip_dialog);

		final View close = findViewById(R.id.iv_close);
		if (close != null){
			close.setOnClickListener(v->{
				dismiss();
			});
		}

		final TextView tvMessage = findViewById(R.id.tv_message);
		if (expenses != null && tvMessage != null) {
			// Produces two lines, title then price, each formatted with %s from whatever those
			// fields hold; skipped entirely when expenses is null.
			tvMessage.setText(String.format("%s\n仅需%s 元", expenses.title, expenses.money));
		}

		final View btnOpened = findViewById(R.id.btn_opened);
		if (btnOpened != null) {
			btnOpened.setOnClickListener(v -> {
				// The dialog is dismissed before the callback runs. The listener is read at click
				// time, so one set after construction still fires.
				dismiss();

				if (listener != null) {
					listener.onVipOpened(expenses);
				}
			});
		}

	}


	public Dialog showDialog() {
		super.show();
		return getDialog();
	}

	public void setOnOpenedClickListener(OnOpenedClickListener listener) {
		this.listener = listener;
	}

}
