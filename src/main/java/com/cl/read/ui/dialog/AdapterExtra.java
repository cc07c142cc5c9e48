/*
 * Builds and shows a privacy-consent dialog held in the static field privacyDialog, in a normal
 * mode and a warning mode. Both modes inflate the same layout, make the dialog impossible to
 * cancel by back key or outside touch, and pass button taps to a ChoiceListener with code 1
 * (normal) or 2 (warning). Showing either mode first dismisses any dialog already held, so the
 * field refers to at most one dialog at a time, and dismissPrivacyDialog closes it and clears the
 * field. The user agreement and privacy policy are opened as web pages through the router, with
 * their URLs taken from string resources. The warning mode also builds styled text from five
 * strings, with a tappable span over the privacy policy name.
 */
package com.cl.read.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import router.Router;

import screen.ScreenUtils;

import com.cl.read.R;

/**
 * 功能描述：隐私政策对话框工具类
 */
public class AdapterExtra {

    /**
     * Dialog currently shown by this class, or null when none. It keeps the dialog, and through it
     * the context, until dismissPrivacyDialog clears it.
     */
    public static Dialog privacyDialog;

    /**
     * 显示隐私政策对话框-正常提示框
     *
     * @param context 上下文
     * @param cb      选择回调
     */
    public static void showPrivacyDialog(Context context, ChoiceListener cb) {
        // Closing the earlier dialog first keeps it from staying on screen after the field is
        // overwritten, since nothing would refer to it any more.
        if (privacyDialog != null) {
            dismissPrivacyDialog();
        }

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // The layout is inflated without a parent, so the layout_* attributes on its root are not
        // applied.
        View contentView = layoutInflater.inflate(R.layout.cl_dialog_privacy,null);
        //自定义dialog
        privacyDialog = new Dialog(context);
        // Neither the back key nor an outside touch closes the dialog, so the user must press a
        // button, and closing is left to code such as dismissPrivacyDialog.
        privacyDialog.setCancelable(false);
        privacyDialog.setCanceledOnTouchOutside(false);
        // 加载隐私政策弹窗的页面
        privacyDialog.setContentView(contentView);
        Window window = privacyDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // lp is the window's attributes object; its width is set to the value from
        // ScreenUtils.getScreenWidth.
        lp.width = ScreenUtils.getScreenWidth(context);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        //初始化界面控件
        TextView tvText = contentView.findViewById(R.id.text_name);
        TextView tvRefuse = contentView.findViewById(R.id.notargee);
        TextView tvAgree = contentView.findViewById(R.id.argee);

        TextView tvUserAgreement = contentView.findViewById(R.id.tvUserAgreement);
        TextView tvUserPrivacy = contentView.findViewById(R.id.tvUserPrivacy);

        TextView tvTitle = contentView.findViewById(R.id.tvTitle);
        tvTitle.setText(R.string.mine_information_protection);

        // Normal mode shows the button block and the row of agreement and policy links; the
        // warning mode hides both.
        contentView.findViewById(R.id.llBtShape).setVisibility(View.VISIBLE);
        contentView.findViewById(R.id.llUserPrivacy).setVisibility(View.VISIBLE);

        tvUserAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvUserPrivacy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvUserPrivacy.getPaint().setFakeBoldText(true);
        tvUserAgreement.getPaint().setFakeBoldText(true);

        tvText.setText(context.getString(R.string.str_privacy_text));
        // LinkMovementMethod is what makes any clickable spans in the text respond to taps, and
        // the highlight color tints a span while it is pressed.
        tvText.setMovementMethod(LinkMovementMethod.getInstance());
        tvText.setHighlightColor(Color.parseColor("#36969696"));

        // Both buttons report code 1, so the listener tells refuse from agree only by the view it
        // receives.
        tvRefuse.setOnClickListener(v -> onRefuseClick(cb, v));

        tvAgree.setOnClickListener(v -> onAgreeClick(cb, v));

        //用户协议点击
        tvUserAgreement.setOnClickListener(v -> openUserAgreement(context, v));

        //隐私政策点击
        tvUserPrivacy.setOnClickListener(v -> openPrivacyPolicy(context, v));

        //展示弹窗
        privacyDialog.show();
    }

    /**
     * 点击不同意
     *
     * @param cb 选择回调
     * @param v  点击view
     */
    public static void onRefuseClick(ChoiceListener cb, View v) {
        // Passes the tapped view (id notargee) with code 1. The agree button sends the same code,
        // so the listener must check the view.
        cb.onChoice(v, 1);
    }

    /**
     * 点击同意
     *
     * @param cb 选择回调
     * @param v  点击view
     */
    public static void onAgreeClick(ChoiceListener cb, View v) {
        // Passes the tapped view (id argee) with code 1, the same code that refuse sends.
        cb.onChoice(v, 1);
    }

    /**
     * 打开用户协议
     *
     * @param context 上下文
     * @param v       view
     */
    public static void openUserAgreement(Context context, View v) {
        // Opens the common web route with a "url" extra read from str_user_agreement and a
        // slide-in/slide-out transition; v is not read.
        Router.getInstance()
                .build("/model_web_comment/common_web")
                .withString("url", context.getString(R.string.str_user_agreement))
                .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                .navigation(context);
    }

    /**
     * 打开隐私政策
     *
     * @param context 上下文
     * @param v       view
     */
    public static void openPrivacyPolicy(Context context, View v) {
        // Same route and transition as openUserAgreement, but with str_privacy_agreement. The
        // warning mode's policy span also calls this method.
        Router.getInstance()
                .build("/model_web_comment/common_web")
                .withString("url", context.getString(R.string.str_privacy_agreement))
                .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                .navigation(context);

    }

    /**
     * 显示隐私政策警示对话框
     *
     * @param context 上下文
     * @param cb      选择回调
     */
    public static void showPrivacyWarningDialog(Context context, ChoiceListener cb) {
        // The reset and window setup match showPrivacyDialog; only the title, the labels and the
        // text differ.
        if (privacyDialog != null) {
            dismissPrivacyDialog();
        }
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View contentView = layoutInflater.inflate(R.layout.cl_dialog_privacy,null);
        // 隐私政策警示框
        privacyDialog = new Dialog(context);
        privacyDialog.setCancelable(false);
        privacyDialog.setCanceledOnTouchOutside(false);
        // 加载隐私政策弹窗的页面
        privacyDialog.setContentView(contentView);
        Window window = privacyDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth(context);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        //初始化界面控件
        TextView tvText = contentView.findViewById(R.id.text_name);
        TextView tvRefuse = contentView.findViewById(R.id.notargee);
        // In this mode the refuse button shows common_not_to_use, and the agree button keeps the
        // label set in the layout.
        tvRefuse.setText(R.string.common_not_to_use);
        TextView tvAgree = contentView.findViewById(R.id.argee);

        TextView tvUserAgreement = contentView.findViewById(R.id.tvUserAgreement);
        TextView tvUserPrivacy = contentView.findViewById(R.id.tvUserPrivacy);

        TextView tvTitle = contentView.findViewById(R.id.tvTitle);
        tvTitle.setText(context.getString(R.string.common_warm_prompt));

        // Hides the button block and the link row that the normal mode shows, leaving the policy
        // name in the text as the only link.
        contentView.findViewById(R.id.llBtShape).setVisibility(View.GONE);
        contentView.findViewById(R.id.llUserPrivacy).setVisibility(View.GONE);

        tvUserAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvUserPrivacy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvUserPrivacy.getPaint().setFakeBoldText(true);
        tvUserAgreement.getPaint().setFakeBoldText(true);

        //设置点击事件
        String agreePrivacyPolicy = context.getString(R.string.mine_agree_privacy_policy) + "\n\n";
        String continueUsingApp = context.getString(R.string.mine_continue_using_app) + "\n\n";
        String respectYourChoice = context.getString(R.string.mine_respect_your_choice);
        String appPrivacyPolicy = context.getString(R.string.common_privacy_policy);
        String relevantMaterialsBefore = context.getString(R.string.mine_relevant_materials_before);
        String text = agreePrivacyPolicy + continueUsingApp + respectYourChoice + appPrivacyPolicy + relevantMaterialsBefore;
        SpannableString spannableString = new SpannableString(text);
        // Colors continueUsingApp, including its trailing "\n\n", without a link action. Example:
        // agreePrivacyPolicy of 10 chars and continueUsingApp of 8 give the range [10, 18).
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(context, R.color.color_5A8DDF));
                ds.setUnderlineText(false);
            }
        }, agreePrivacyPolicy.length(), agreePrivacyPolicy.length() + continueUsingApp.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // Makes the policy name a link, starting after the first three strings and running for
        // appPrivacyPolicy.length(). For example, lengths 10, 8, 12 and 6 give the range [30, 36).
        // It draws underlined, bold and dark, and a tap opens the privacy policy.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openPrivacyPolicy(context, widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(context, R.color.color_333333));
                ds.setUnderlineText(true);
                ds.setFakeBoldText(true);
            }
        }, agreePrivacyPolicy.length() + continueUsingApp.length() + respectYourChoice.length(), agreePrivacyPolicy.length() + continueUsingApp.length() + respectYourChoice.length() + appPrivacyPolicy.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // Without this movement method, taps on the policy span would not reach its onClick.
        tvText.setMovementMethod(LinkMovementMethod.getInstance());
        tvText.setHighlightColor(Color.parseColor("#36969696"));
        tvText.setText(spannableString);

        // Both buttons in this mode report code 2, so here too the listener must check the view.
        tvRefuse.setOnClickListener(v -> onRefuseWarningClick(cb, v));

        tvAgree.setOnClickListener(v -> onAgreeWarningClick(cb, v));

        //展示弹窗
        privacyDialog.show();
    }

    /**
     * 警示框中点击不同意
     *
     * @param cb 选择回调
     * @param v  点击view
     */
    public static void onRefuseWarningClick(ChoiceListener cb, View v) {
        // Passes the tapped view (the refuse button, labeled common_not_to_use here) with code 2.
        cb.onChoice(v, 2);
    }

    /**
     * 警示框中点击同意
     *
     * @param cb 选择回调
     * @param v  点击view
     */
    public static void onAgreeWarningClick(ChoiceListener cb, View v) {
        // Passes the tapped view with code 2, the same code that the refuse button sends in this
        // mode.
        cb.onChoice(v, 2);
    }

    /**
     * 关闭隐私框
     */
    public static void dismissPrivacyDialog() {
        // The null check makes a repeated call do nothing. Clearing the field drops the reference,
        // so the next show starts fresh.
        if (privacyDialog != null) {
            privacyDialog.dismiss();
            privacyDialog = null;
        }
    }

    /**
     * 选择回调
     */
    public interface ChoiceListener {
        /**
         * 选择
         *
         * @param v 点击的view
         * @param c 1.隐私政策对话框；2.隐私政策警示对话框；
         */
        void onChoice(View v, int c);
    }
}
