/*
 * Bottom-anchored input dialog with a text field and an emoji board that can stand in for the
 * keyboard, without preset comments or a character counter. The constructor runs initView, which
 * wires the listeners, configures the window and registers a lambda that measures the keyboard
 * through updateKeyboardHeight. That lambda is kept in layoutListener: onStart adds it when absent
 * and onStop removes and clears it, so registration follows the dialog's start and stop rather
 * than dismiss. Sending checks login and non-blank text, then passes the trimmed text to the
 * CommentSubmitListener.
 */
package com.cl.lib.base.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;

import user.UserSession;

import listener.CommentSubmitListener;

import toast.ToastUtils;

import router.Router;

import com.cl.base.widget.view.RoundTextView;
import com.cl.lib.base.R;
import com.cl.lib.emoji.widget.EmojiBoard;

public class InputDialog extends AppCompatDialog {
    public View rootView;
    public EmojiBoard emojiBoard;
    public int keyboardHeight;
    public Context hostContext;
    public CommentSubmitListener commentListener;
    /**
     * Non-null while a listener is registered on the host decor view, so onStart does not add a
     * second one and onStop does not remove twice.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * initView registers the layout listener here, before the dialog is shown.
     */
    public InputDialog(@NonNull Context context, String hint) {
        super(context, R.style.bs_BaseDialogTheme);
        initView(context, hint);
    }

    /**
     * On finger-up while the emoji board is showing, hides it and unchecks the toggle; returning
     * false lets the EditText still process the touch.
     */
    private boolean onInputTouch( final CheckBox cb_smile,View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (emojiBoard.isShown()) {
                cb_smile.setChecked(false);
                emojiBoard.setVisibility(View.GONE);
            }
        }
        return false;
    }

    public static void showKeyboard(InputMethodManager inputMethodManager, EditText etContent) {
        inputMethodManager.showSoftInput(etContent, 0);
    }

    /**
     * The second step is posted 50 ms later so it runs after the keyboard or board change has been
     * issued.
     */
    private void toggleEmojiBoard(InputMethodManager inputMethodManager, EditText etContent, View view) {
        if (emojiBoard.getVisibility() == View.VISIBLE) {
            emojiBoard.setVisibility(View.GONE);
            emojiBoard.postDelayed(() -> showKeyboard(inputMethodManager, etContent), 50);
        } else {
            // 隐藏键盘
            inputMethodManager.hideSoftInputFromWindow(etContent.getWindowToken(), 0);
            emojiBoard.postDelayed(this::showEmojiBoard, 50);
        }
    }

    private void showEmojiBoard() {
        emojiBoard.setVisibility(View.VISIBLE);
    }

    private void focusAndShowKeyboard(EditText etContent) {
        etContent.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.showSoftInput(etContent, 0);
        }
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found, else null; the layout-listener
     * code dereferences the result, so the host context must lead to an Activity.
     */
    public static Activity getActivity(Context context) {
        if (context == null) {
            return null;
        } else if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return getActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * Logged-out users go to the login route with their text kept; blank text only shows a toast.
     * Otherwise the trimmed text reaches the listener if set, the field is cleared and the dialog
     * closes.
     */
    private void sendComment(Context context, EditText etContent, View view) {
        if( UserSession.getInstance().isNotLoggedIn() ) {
            Router.getInstance().build("/model_login/Login").navigation(context);
            return;
        }
        String commentText = etContent.getText().toString().trim();
        if (commentText.length() == 0) {
            ToastUtils.show("请输入内容~~");
            return;
        }
        if (commentListener != null) {
            commentListener.onSubmit(etContent.getText().toString().trim());
        }
        etContent.setText("");
        dismiss();
    }

    /**
     * Dismisses only on the first back event; returning false keeps the dialog's own key handling
     * too.
     */
    private boolean onBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (event.getRepeatCount() == 0 && keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
        }
        return false;
    }

    public void initView(Context context, String hint) {
        hostContext = context;
        // Same wiring as the comment dialog but with the dialog_input layout.
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_input, null);
        EditText etContent = rootView.findViewById(R.id.etComment);
        final RoundTextView sendButton = rootView.findViewById(R.id.tvSend);
        final CheckBox cb_smile = rootView.findViewById(R.id.cb_smile);
        View dialogBg = rootView.findViewById(R.id.dialogBg);
        dialogBg.setOnClickListener(view -> {
            dismiss();
        });
        emojiBoard = rootView.findViewById(R.id.input_emoji_board);
        final InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        etContent.setHint(hint);
        addLayoutListener(context);
        etContent.setOnTouchListener((v, event) -> onInputTouch(cb_smile, v,event));
        cb_smile.setOnClickListener((view) ->  toggleEmojiBoard(inputMethodManager, etContent, view));
        emojiBoard.bindToEditText(etContent);
        // Delayed by 200 ms so the keyboard is requested once the dialog window is on screen.
        etContent.postDelayed(() -> focusAndShowKeyboard(etContent), 200);
        sendButton.setEnabled(false);
        sendButton.setOnClickListener(v -> sendComment(context, etContent, v));
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The text is trimmed here, so whitespace-only input keeps the button disabled and
                // grey, matching the check in sendComment.
                sendButton.setEnabled(!TextUtils.isEmpty(charSequence.toString().trim()));
                sendButton.setBackgroundColor(!TextUtils.isEmpty(charSequence.toString().trim()) ? ContextCompat.getColor(getContext(), R.color.color_4E6AF3) : ContextCompat.getColor(getContext(), R.color.color_CFCFCF));

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        setOnKeyListener((dialog, keyCode, event) -> onBackKey(dialog, keyCode, event));
        setContentView(rootView);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        // ADJUST_NOTHING stops the window from resizing for the keyboard; its height comes from
        // updateKeyboardHeight instead.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    /**
     * Never shrinks the board: a 600 layout with an 800 keyboard becomes 800, and a later 700
     * leaves it at 800.
     */
    public void setKeyboardHeight(int height) {
        this.keyboardHeight = height;
        LinearLayout.LayoutParams layout = (LinearLayout.LayoutParams) emojiBoard.getLayoutParams();
        if (layout.height < keyboardHeight) {
            layout.height = keyboardHeight;
        }
        emojiBoard.setLayoutParams(layout);
    }

    public void setCommentListener(CommentSubmitListener commentListener) {
        this.commentListener = commentListener;
    }

    /**
     * Each call builds a new lambda capturing this context and keeps that same instance so onStop
     * can remove exactly it.
     */
    public void addLayoutListener(Context context) {
        layoutListener = () -> updateKeyboardHeight(context);
        getActivity(context).getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * After the constructor has registered, the first onStart finds a listener and skips; after
     * onStop clears it, the next onStart registers again.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (layoutListener == null) {
            addLayoutListener(hostContext);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (layoutListener != null) {
            // Uses hostContext, the context saved in initView, to reach the same decor view the
            // listener was added to.
            getActivity(hostContext).getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            layoutListener = null;
        }
    }

    /**
     * Decor height minus visible frame height: decor 2340 with a frame from 80 to 1500 gives 920.
     * Readings of 100 or less are treated as no keyboard.
     */
    private void updateKeyboardHeight(Context context) {
        Rect r = new Rect();
        getActivity(context).getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

        int screenHeight = getActivity(context).getWindow().getDecorView().getHeight();
        int keyboardHeight = screenHeight - (r.bottom - r.top);
        if (keyboardHeight > 100) {
            setKeyboardHeight(keyboardHeight);
        }
        new StringBuilder().append("setlLayoutListener: ").append(keyboardHeight);
    }
}
