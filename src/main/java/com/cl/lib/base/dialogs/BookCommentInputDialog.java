/*
 * Bottom-anchored comment dialog with a text field, an emoji board that can take the keyboard's
 * place, a character counter and a horizontal row of preset comments loaded from the server. The
 * constructor runs initView, which inflates the layout, wires every listener, configures the
 * window and starts loadPresetComments. The dialog registers itself as a global-layout listener on
 * the host activity's decor view, and onGlobalLayout measures the keyboard so the emoji board can
 * be grown to match; dismiss removes that registration. Sending checks login and non-blank text
 * before passing the trimmed text to the CommentSubmitListener.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import user.UserSession;

import api.BookShelfApi;

import listener.CommentSubmitListener;

import toast.ToastUtils;

import com.hjq.http.listener.OnHttpListener;

import router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.base.widget.view.RoundTextView;
import com.cl.lib.base.R;
import com.cl.lib.base.adapters.PresetCommentAdapter;
import com.cl.lib.emoji.widget.EmojiBoard;
import com.cl.lib.http.model.HttpData;

import java.util.List;

import okhttp3.Call;

/**
 * 评论输入/表情选择框
 */
public class BookCommentInputDialog extends AppCompatDialog implements ViewTreeObserver.OnGlobalLayoutListener {
    public View rootView;
    public EmojiBoard emojiBoard;
    /**
     * Last keyboard height above 100 px seen by onGlobalLayout; setKeyboardHeight uses it as the
     * emoji board's minimum height.
     */
    public int keyboardHeight;
    public Context hostContext;
    public CommentSubmitListener commentListener;
    public PresetCommentAdapter presetAdapter;
    public RecyclerView presetRecyclerView;
    public TextView charCountView;
    /**
     * Picks the preset key in loadPresetComments: 1 selects the boy list, any other value the girl
     * list.
     */
    public int gender;

    /**
     * gender is assigned before initView because initView ends with loadPresetComments, which
     * reads it; setCommentListener can only be called after all this wiring is done.
     */
    public BookCommentInputDialog(@NonNull Context context, String hint, int currentGender ) {
        super(context, R.style.bs_BaseDialogTheme);
        this.gender = currentGender;
        initView(context, hint);
    }

    /**
     * On finger-up while the emoji board is showing, the board is hidden and the toggle unchecked
     * so the keyboard can return; returning false still lets the EditText handle the touch itself.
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

    /**
     * Focus is requested first so the soft keyboard has a focused view to attach to.
     */
    private void focusAndShowKeyboard(EditText etContent) {
        etContent.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.showSoftInput(etContent, 0);
        }
    }

    public static void showKeyboard(InputMethodManager inputMethodManager, EditText etContent) {
        inputMethodManager.showSoftInput(etContent, 0);
    }

    /**
     * Swaps keyboard and emoji board: the second step is posted 50 ms later so it runs after the
     * first change has been issued, not in the same pass.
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

    /**
     * Dismisses only on the first back event (repeat count 0); returning false leaves the dialog's
     * own key handling in place as well.
     */
    private boolean onBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (event.getRepeatCount() == 0 && keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
        }
        return false;
    }

    /**
     * Logged-out users are sent to the login route and the typed text is kept. Blank or
     * whitespace-only text only shows a toast. Otherwise the trimmed text goes to the listener if
     * one is set, the field is cleared and the dialog closes.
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
     * Appends the chosen preset to any text already typed rather than replacing it, then moves the
     * cursor to the end.
     */
    private void onPresetItemClick(EditText etContent, BaseQuickAdapter adapter, View view, int position) {
        etContent.append(presetAdapter.getItem(position));
        etContent.setSelection(etContent.length());
    }

    /**
     * Walks ContextWrapper base contexts until an Activity is found; returns null for a null
     * context or a chain with no Activity. The callers here chain getWindow() onto the result, so
     * the dialog needs an Activity-based context.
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
     * A successful response replaces the adapter's items; a null or unsuccessful response, or a
     * failure, hides the preset row instead.
     */
    public final void loadPresetComments() {
        String boyKey = "BOY-PRE-CMNT";
        String girlKey = "GIRL-PRE-CMNT";
        BookShelfApi.getPresetComments(gender == 1 ? boyKey : girlKey, new OnHttpListener<HttpData<List<String>>>() {
            @Override
            public void onEnd(Call call) {
                call.cancel();
            }

            @Override
            public void onSucceed(HttpData<List<String>> datas) {
                if (datas != null && datas.isSuccess()) {
                    // The static accessor reaches the outer dialog's field from inside the
                    // anonymous listener.
                    getPresetAdapter(BookCommentInputDialog.this).setList(datas.getData());
                } else {
                    getPresetRecyclerView(BookCommentInputDialog.this).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(Exception e) {
                getPresetRecyclerView(BookCommentInputDialog.this).setVisibility(View.GONE);
            }
        });
    }

    /**
     * presetAdapter is created and attached before loadPresetComments runs, so the response
     * callbacks always have an adapter to fill.
     */
    public void initView(Context context, String hint) {
        hostContext = context;
        rootView = LayoutInflater.from(context).inflate(R.layout.com_book_comment_dialog, null);
        EditText etContent = rootView.findViewById(R.id.etComment);
        this.charCountView = rootView.findViewById(R.id.tvInputCharSize);
        this.presetRecyclerView = rootView.findViewById(R.id.presetCommentRv);
        final RoundTextView sendButton = rootView.findViewById(R.id.tvSend);
        final CheckBox cb_smile = rootView.findViewById(R.id.cb_smile);
        View dialogBg = rootView.findViewById(R.id.dialogBg);
        // Tapping the layout's background view closes the dialog.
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
        // The keyboard is raised 200 ms later rather than during construction, when the dialog
        // window is not yet on screen.
        etContent.postDelayed(() -> focusAndShowKeyboard(etContent), 200);
        // Send starts disabled; the watcher enables it on any non-empty text, even spaces, while
        // sendComment still rejects blank input.
        sendButton.setEnabled(false);
        sendButton.setOnClickListener(v -> sendComment(context, etContent, v));
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                sendButton.setEnabled(charSequence.length() > 0);
                sendButton.setBackgroundColor(charSequence.length() > 0 ? ContextCompat.getColor(getContext(), R.color.color_4E6AF3) : ContextCompat.getColor(getContext(), R.color.color_B3AFFF));
                // The counter caps its display at 300: 12 characters show "12/300", 350 show
                // "300/300"; the text length itself is not limited here.
                getCharCountView(BookCommentInputDialog.this).setText(TextUtils.isEmpty(charSequence) ? "0/300" : charSequence.length() > 300 ? "300/300" : charSequence.length() + "/300");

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
        // With ADJUST_NOTHING the window is not resized for the keyboard, so its height is
        // measured separately in onGlobalLayout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        presetAdapter = new PresetCommentAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        presetRecyclerView.setLayoutManager(layoutManager);
        presetRecyclerView.setAdapter(presetAdapter);
        presetAdapter.setOnItemClickListener((adapter, view, position) -> onPresetItemClick(etContent, adapter, view, position));
        loadPresetComments();
    }

    public void setCommentListener(CommentSubmitListener commentListener) {
        this.commentListener = commentListener;
    }


    /**
     * Registers this dialog on the host activity's decor view; the matching removal is in dismiss.
     */
    public void addLayoutListener(Context context) {
        getActivity(context).getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /**
     * Only ever grows the board: a layout height of 600 with a keyboard of 800 becomes 800, and a
     * later reading of 700 leaves it at 800.
     */
    public void setKeyboardHeight(int height) {
        this.keyboardHeight = height;
        LinearLayout.LayoutParams layout = (LinearLayout.LayoutParams) emojiBoard.getLayoutParams();
        if (layout.height < keyboardHeight) {
            layout.height = keyboardHeight;
        }
        emojiBoard.setLayoutParams(layout);
    }

    @Override
    public void dismiss() {
        // The listener is removed before super.dismiss so the activity's layout passes stop
        // reaching a closed dialog.
        getActivity(getContext()).getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        super.dismiss();
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        getActivity(getContext()).getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

        int screenHeight = getActivity(getContext()).getWindow().getDecorView().getHeight();
        int keyboardHeight = screenHeight - (r.bottom - r.top);
        if (keyboardHeight > 100) {
            setKeyboardHeight(keyboardHeight);
        }
        new StringBuilder().append("setlLayoutListener: ").append(keyboardHeight);
    }


    /**
     * Static accessors let the anonymous listeners above read this dialog's views and adapter.
     */
    public static PresetCommentAdapter getPresetAdapter(BookCommentInputDialog bookCommentInputDialog) {
        return bookCommentInputDialog.presetAdapter;
    }

    public static RecyclerView getPresetRecyclerView(BookCommentInputDialog bookCommentInputDialog) {
        return bookCommentInputDialog.presetRecyclerView;
    }

    public static TextView getCharCountView(BookCommentInputDialog bookCommentInputDialog) {
        return bookCommentInputDialog.charCountView;
    }
}
