/*
 * Two withdrawal dialogs and a listener interface. AliAccountDialog collects an account at the
 * bottom of the screen and opens the keyboard. It passes the trimmed text, together with the
 * dialog, to a WithdrawConfirmListener from either the confirm button or the keyboard's send
 * action, and it does not dismiss itself. WithdrawalDialog shows a rule text in the center and
 * closes with its single button.
 */
package com.cl.read.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import anim.DialogAnimStyles;

import screen.ScreenUtils;

import toast.ToastUtils;

import app.jsbridge.WithdrawConfirmListener;

import com.cl.lib.base.BaseDialog;
import com.cl.read.R;

/**
 * 提现相关弹窗
 */
public final class WithdrawalDialogs {
    public final static class AliAccountDialog extends BaseDialog.DialogBuilder<AliAccountDialog> implements TextView.OnEditorActionListener {
        public final EditText accountInput;
        public final TextView confirmButton;
        public WithdrawConfirmListener confirmListener;

        public AliAccountDialog(@NonNull Context context) {
            super(context);
           setContentView(R.layout.cl_dialog_withdrawal_ali);
           setGravity(Gravity.BOTTOM);
           setCanceledOnTouchOutside(false);
           setWidth(ScreenUtils.getScreenSize((AppCompatActivity) getContext())[0]);

           accountInput = findViewById(R.id.editAliAccount);
           confirmButton = findViewById(R.id.tvSure);
           // Delayed 300 ms rather than run here, where the dialog is not yet showing, so focus
           // and the soft keyboard act on a visible input.
           accountInput.postDelayed(() -> {
               showKeyboard();
           }, 300);
           accountInput.setOnEditorActionListener(this);

            // 点击按钮验证
           confirmButton.setOnClickListener((view) -> {
               // The check runs on the trimmed text, so input of only spaces prompts for an
               // account.
               if (TextUtils.isEmpty(accountInput.getText().toString().trim())) {
                   ToastUtils.show(context.getString(R.string.mine_input_alipay));
                   return;
               }

               // Without a listener, valid input does nothing and the dialog stays open.
               if (confirmListener != null) {
                   confirmListener.onConfirm(getDialog(), accountInput.getText().toString().trim());
               }
           });
        }

        private void showKeyboard() {
            // Focus comes first so that showSoftInput targets this input, and a null manager
            // simply skips the keyboard.
            accountInput.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(accountInput, 0);
            }
        }

        public AliAccountDialog setConfirmListener(WithdrawConfirmListener confirmListener) {
            this.confirmListener = confirmListener;
            return this;
        }

        @Override
        public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
            // Only the send action is handled and consumed; other actions return false so the
            // editor's default handling runs.
            if(i == EditorInfo.IME_ACTION_SEND) { // 检测键盘是否点击了发送
                // The same trimmed check as the button, but the toast uses a literal text instead
                // of the string resource.
                if (TextUtils.isEmpty(accountInput.getText().toString().trim())) {
                    ToastUtils.show("请输入支付宝账号");
                    return true;
                }

                if (confirmListener != null) {
                    confirmListener.onConfirm(getDialog(), accountInput.getText().toString().trim());
                }

                return true;
            }
            return false;
        }
    }

    public interface WithdrawalActionListener {
        /**
         * Both methods default to no-ops, so an implementer overrides only the one it needs.
         */
        default void onCancel(BaseDialog dialog){

        }
        default void onConfirm(BaseDialog dialog){

        }
    }

    //提现规则弹窗
    public static final class WithdrawalDialog extends BaseDialog.DialogBuilder<WithdrawalDialog> {
        public final TextView contentText;
        public final TextView knowButton;

        public WithdrawalDialog(Context context) {
            super(context);
            setContentView(R.layout.cl_dialog_withdrawal);
            setGravity(Gravity.CENTER);
            setAnimStyle(DialogAnimStyles.ANIM_CENTER);
            contentText=findViewById(R.id.contentRule);
            knowButton = findViewById(R.id.tvKnow);

            // No cancel options are set here, so the back key and outside touches behave as the
            // base builder leaves them.
            knowButton.setOnClickListener(view -> dismiss());
        }

        // 显示规则文本
        public WithdrawalDialog setRuleText(String text) {
            // Replaces the text on each call and returns this for chaining before show.
            contentText.setText(text);
            return this;
        }

    }
}
