/*
 * Lets the signed-in user view and edit their avatar, nickname, signature and gender, next to a
 * read-only ID and address. initData fills the bars from UserSession, showing a pending-review
 * avatar or nickname while those are under audit, and placeholder texts when the session has no
 * user data. Edits live only in the bars and in the avatarUrl and genderCode fields until the save
 * view is tapped. Save reads the bars' texts back and posts them through updateUserDetails. On
 * success a toast chosen by nameChanged is shown, event 48 is posted on the EventBus, and exitPage
 * closes the screen.
 */
package com.cl.read.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import event.EventMessage;

import account.AccountService;

import picture.ImagePreviewer;
import com.cl.read.ui.dialog.DialogPlaceholder;

import app.dialog.OptionDialogHelper;

import app.imageloader.ImageLoaders;

import toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import com.hjq.http.listener.OnHttpListener;

import user.UserSession;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cl.base.widget.layout.SettingBar;
import com.cl.base.widget.view.RoundTextView;
import com.cl.lib.base.BaseDialog;
import com.cl.lib.base.app.AppActivity;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.read.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 个人资料设置
 */
@Route(path = "/mine/page_mine_personaldata", extras = 43536)
public final class CLPersonalDataActivity
        extends AppActivity
        implements TextWatcher {
    private ImageView avatarImage; // 头像
    private RoundTextView headStatusView; // 头像状态View
    private SettingBar avatarBar; // 头像容器
    private SettingBar idBar; // id
    private SettingBar nameBar; // 昵称
    private SettingBar addressBar;  // 地址
    private SettingBar signatureBar;  // 签名
    private SettingBar genderBar;  //性别
    private EditText nameEdit;
    private EditText signatureEdit;
    private TextView saveView;
    /**
     * Filled in initView with the man label, then the women label; the selection callback maps a
     * pick back to a code by comparing text, not by position.
     */
    private final List<String> genderOptions = new ArrayList<>();//性别列表

    /**
     * Assigned in initView and read by initData, onClick and exitPage, so initView must run before
     * them.
     */
    private UserSession userSession;
    /**
     * Starts as the approved head from the session, even while a pending head is what the image
     * shows, and is replaced by the personalization result. Save sends it, and a tap on the image
     * previews it. It stays null when the session has no user data.
     */
    private String avatarUrl; // 头像
    /**
     * Kept in step with the gender bar: initData sets 1, 2 or 3 from the stored type, a dialog
     * pick sets 1 or 2, and save sends it as genderType. With no session data it keeps the default
     * 1 while the bar reads not set.
     */
    private String genderCode = "1";//性别Id
    /**
     * Only applyName sets it and nothing here clears it, so after any real name change it picks
     * the under-review toast after save.
     */
    private boolean nameChanged = false; // 昵称是否有新的修改


    @Override
    public int getLayoutId() {
        return R.layout.cl_personal_data_activity;
    }

    @Override
    public void initView() {
        userSession = UserSession.getInstance();
        avatarBar = findViewById(R.id.fl_person_data_avatar);
        headStatusView = findViewById(R.id.tvHeadStatus);
        avatarImage = findViewById(R.id.iv_person_data_avatar);
        idBar = findViewById(R.id.sb_person_data_id);
        nameBar = findViewById(R.id.sb_person_data_name);
        addressBar = findViewById(R.id.sb_person_data_address);
        signatureBar = findViewById(R.id.sb_person_data_etDesic);
        genderBar = findViewById(R.id.sb_person_data_gender);
        nameEdit = findViewById(R.id.etUserNmae);
        signatureEdit = findViewById(R.id.etDesic);
        saveView = findViewById(R.id.tv_right);

        // All eight views route to onClick, which tells them apart by identity.
        setOnClickListener(genderBar, signatureBar, idBar, avatarBar, avatarImage, nameBar, addressBar, saveView);

        nameEdit.addTextChangedListener(this);

        // For the search or unspecified IME action the keyboard is hidden and the action is
        // consumed, with a toast added when the name is empty. Other actions return false, so
        // default handling still runs.
        nameEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                DialogPlaceholder.hideKeyboard(this);

                if (TextUtils.isEmpty(nameEdit.getText().toString())) {
                    ToastUtils.show(getString(R.string.mine_enter_name));
                    return true;
                }
                return true;
            }
            return false;
        });

        // Same handling as the name field, with the signature prompt as the toast.
        signatureEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                DialogPlaceholder.hideKeyboard(this);
                if (TextUtils.isEmpty(signatureEdit.getText().toString())) {
                    ToastUtils.show(getString(R.string.mine_enter_your_signature));
                    return true;
                }
                return true;
            }

            return false;
        });

        //添加需要选择的项
        genderOptions.add(getString(R.string.common_man));
        genderOptions.add(getString(R.string.common_women));
    }

    @Override
    public void initData() {
        // If either piece of session data is missing, every bar stays on its placeholder and the
        // method returns early, so avatarUrl stays null and genderCode keeps its default.
        if (null == userSession.getUserData() || null == userSession.getUserInfo()) {
            avatarImage.setImageResource(R.drawable.person_icon);
            idBar.setRightText("");
            addressBar.setRightText("");
            nameBar.setRightTextRes(R.string.mine_default_user);
            nameEdit.setHint(R.string.mine_default_user);
            signatureEdit.setHint(R.string.mine_tell_me_about_yourself);
            signatureBar.setRightTextRes(R.string.mine_tell_me_about_yourself);
            genderBar.setRightTextRes(R.string.mine_not_set);
            return;
        }
        avatarUrl = userSession.getUserData().getUserDetailsVo().getHead();
        idBar.setRightText("" + userSession.getUserInfo().getClientId());
        // An empty nickname falls back to the account user name, e.g. nickname "" and user name
        // "reader" fills the field with "reader".
        nameEdit.setText(TextUtils.isEmpty(userSession.getUserData().getUserDetailsVo().getNickName()) ? userSession.getUserData().getUserInfoVo().getUserName() : userSession.getUserData().getUserDetailsVo().getNickName());
        if (TextUtils.isEmpty(userSession.getUserData().getUserDetailsVo().getDescribe())) {
            signatureBar.setRightTextRes(R.string.mine_tell_me_about_yourself);
        } else {
            signatureBar.setRightText(TextUtils.isEmpty(userSession.getUserData().getUserDetailsVo().getDescribe()) ? " " : userSession.getUserData().getUserDetailsVo().getDescribe());

        }
        if (userSession.getUserData().getUserDetailsVo().getGenderType() == 1) {
            //1:男，2:女，其余为3
            genderBar.setRightText(getString(R.string.common_man));
            genderCode = "1";
        } else if (userSession.getUserData().getUserDetailsVo().getGenderType() == 2) {
            genderBar.setRightText(getString(R.string.common_women));
            genderCode = "2";
        } else {
            genderCode = "3";
            genderBar.setRightTextRes(R.string.mine_not_set);
        }

        //显示头像信息
        headStatusView.setVisibility(View.GONE);
        // Audit status 1 means a new head is pending, so the pending image is loaded and the
        // status tag is shown at 70% opacity. Any other status loads the current head with the tag
        // left hidden. Both use person_icon while loading and on error.
        if (userSession.getUserData().getUserDetailsVo().getAuditHeadStatus() == 1) {
            ImageLoaders.newRequestBuilder(this)
                    .load(userSession.getUserData().getUserDetailsVo().getWaitAuditHead())
                    .placeholder(R.drawable.person_icon)
                    .error(R.drawable.person_icon)
                    .into(avatarImage);
            headStatusView.setVisibility(View.VISIBLE);
            headStatusView.setAlpha(0.7f);
        } else {
            ImageLoaders.newRequestBuilder(this)
                    .load(userSession.getUserData().getUserDetailsVo().getHead())
                    .placeholder(R.drawable.person_icon)
                    .error(R.drawable.person_icon)
                    .into(avatarImage);
        }

        //显示昵称信息
        if (userSession.getUserData().getUserDetailsVo().getAuditNickNameStatus() == 1) {
            // A pending nickname (audit status 1) is what the bar shows and so what save sends.
            // Otherwise the bar shows the nickname, or the user name from getUserInfo when the
            // nickname is empty.
            nameBar.setRightText(userSession.getUserData().getUserDetailsVo().getWaitAuditNickName());
        } else {
            nameBar.setRightText(TextUtils.isEmpty(userSession.getUserData().getUserDetailsVo().getNickName()) ?
                    userSession.getUserInfo().getUserName() : userSession.getUserData().getUserDetailsVo().getNickName());
        }

        //地址信息展示
        String address = userSession.getUserData().getUserDetailsVo().getProvince() +
                userSession.getUserData().getUserDetailsVo().getCity() +
                userSession.getUserData().getUserDetailsVo().getRegion();
        // Province, city and region are joined with no separator, e.g. "A" + "B" + "C" gives
        // "ABC"; Java string concatenation turns a null part into the text "null".
        addressBar.setRightText(address);
    }

    @Override
    public void onClick(View view) {
        if (view == avatarBar) {
            // 查看个性化头像设置页面
            startActivityForResult(new Intent(this, CLHeadPortraitPersonalizationActivity.class), (resultCode, data) -> {
                // 判断 intent 没空
                if (RESULT_OK == resultCode && null != data) {
                    // The result is only applied for RESULT_OK with a non-null intent. "headUrl"
                    // replaces avatarUrl, so the next save sends it, and "isdefaultImg" being true
                    // shows the status tag, otherwise it is hidden.
                    avatarUrl = data.getStringExtra("headUrl");
                    boolean isDefaultImg = data.getBooleanExtra("isdefaultImg", false);
                    ImageLoaders.newRequestBuilder(getActivity())
                            .load(avatarUrl)
                            .placeholder(R.drawable.person_icon)
                            .error(R.drawable.person_icon)
                            .into(avatarImage);
                    if (isDefaultImg) {
                        headStatusView.setVisibility(View.VISIBLE);
                        headStatusView.setAlpha(0.7f);
                    } else {
                        headStatusView.setVisibility(View.GONE);
                    }
                }
            });

        } else if (view == avatarImage) {
            // Without session details there is nothing to preview, so the tap is handled as a tap
            // on the avatar bar and opens the personalization screen; the same happens when
            // avatarUrl is empty.
            if (null == userSession ||
                    null == userSession.getUserData() ||
                    null == userSession.getUserData().getUserDetailsVo()) {
                onClick(avatarBar);
                return;
            }
            if (!TextUtils.isEmpty(avatarUrl)) {
                ImagePreviewer.show(this, 0, ImagePreviewer.toImageList(Arrays.asList(avatarUrl)));
                return;
            }
            onClick(avatarBar);
        } else if (view == nameBar) {
            //昵称修改
            new com.cl.read.ui.dialog.PersonalDataDialog.Builder(this)
                    .setTitle(getString(R.string.personal_data_name_hint))
                    .setContent(nameBar.getRightText())
                    .setHint(getString(R.string.personal_data_name_hint))
                    .setListener(new PersonalDataConfirmBinder(this))
                    .show();
        } else if (view == saveView) {
            //保存设置
            String signature;
            String userName;
            // Save sends whatever the bars display, including pending-review or placeholder texts
            // set by initData.
            signature = signatureBar.getRightText().toString();
            userName = nameBar.getRightText().toString();
            // A trimmed length of 10 or more is rejected, e.g. ten characters fail and nine pass.
            // Surrounding spaces are ignored in the count, but the untrimmed text is what gets
            // sent.
            if (userName.trim().length() >= 10) {
                ToastUtils.show(getString(R.string.mine_nickname_ten_characters));
                return;
            }
            //默认描述
            if (TextUtils.isEmpty(signature)) {
                // An empty signature is replaced by a default string, so describe is never empty
                // when sent from here.
                signature = getString(R.string.mine_fill_your_signature);
            }
            updateUserDetails(avatarUrl, userName, signature, genderCode);
        } else if (view == genderBar) {
            //性别设置
            new OptionDialogHelper
                    .Builder(this)
                    .setList(genderOptions)
                    .setCallback(new OptionDialogHelper.OptionCallback<String>() {

                        @Override
                        public void onSelected(BaseDialog dialog, int position, String item) {
                            // The bar is set first and the code is read back from its text. Since
                            // the list holds only the two labels, a pick yields 1 or 2 and never
                            // 3.
                            genderBar.setRightText(item);
                            if (genderBar.getRightText().toString().equals(getString(R.string.common_man))) {
                                genderCode = "1";
                            } else if (genderBar.getRightText().toString().equals(getString(R.string.common_women))) {
                                genderCode = "2";
                            }
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                        }
                    })
                    .show();
        } else if (view == signatureBar) {
            //签名设置
            new com.cl.read.ui.dialog.PersonalDataDialog.Builder(this)
                    .setTitle(R.string.mine_set_signature)
                    .setContent(signatureBar.getRightText())
                    .setListener(new PersonalDataNameBinder(this))
                    .show();
        }
    }

    /** The name confirmed in the dialog; nameChanged is set only when it differs from what the bar shows. */
    static void applyName(CLPersonalDataActivity activity, BaseDialog dialog, String content) {
        if (!activity.nameBar.getRightText().equals(content)) {
            activity.nameBar.setRightText(content);
            activity.nameChanged = true;
        }
    }

    /** The signature confirmed in the dialog, shown in its bar. */
    static void applySignature(CLPersonalDataActivity activity, BaseDialog dialog, String content) {
        // No flag is set here, so a signature-only change still gets the normal success toast.
        if (!activity.signatureBar.getRightText().equals(content)) {
            activity.signatureBar.setRightText(content);
        }
    }

    /**
     * An empty avatar or nickname goes out as null, while an empty describe goes out as an empty
     * string; the details id comes from the session, not from this screen.
     */
    public final void updateUserDetails(String avatar, String nickName, String describe, String genderCode) {
        HttpApi.postRequest(this)
                .api("userDetailsInfo/UserDetails/updateUserDetails")
                .param("userDetailsId", UserSession.getInstance().getUserDetailsId())
                .param("head", (TextUtils.isEmpty(avatar) ? null : avatar))
                .param("nickName", (TextUtils.isEmpty(nickName) ? null : nickName))
                .param("genderType", genderCode)
                .param("describe", TextUtils.isEmpty(describe) ? "" : describe)
                .request(new OnHttpListener<HttpData<Void>>() {
                    @Override
                    public void onSucceed(HttpData<Void> data) {

                        // The toast is shown first, then event 48 is posted, then exitPage closes
                        // the screen.
                        if (nameChanged) {
                            ToastUtils.show(getString(R.string.mine_nickname_under_review));
                        } else {
                            ToastUtils.show(getString(R.string.mine_Information_updated_successfully));
                        }

                        EventBus.getDefault().post(EventMessage.of(48));
                        exitPage();
                    }

                    @Override
                    public void onFail(Exception e) {
                        // On failure the screen stays open with its edits, so save can be tapped
                        // again.
                        ToastUtils.showRes(R.string.str_update_info_fail);
                    }
                });
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public final void exitPage() {
        // A new user is passed to AccountService.start before the screen finishes; finish runs in
        // both cases.
        if (userSession.isNewUser()) {
            AccountService.start(null);
        }
        finish();
    }
}
