/*
 * Supplies a title bar whose texts come from XML attributes at inflation and from setters
 * afterwards: a back icon, a title, two stacked left texts, a top-right text, a right button and a
 * plain right text. Click handlers are attached only through the setters.
 */
package com.cl.read.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cl.read.R;

public class CLCustomWelfareExchangeTopView extends RelativeLayout {
    public final ImageView backButton;
    public final TextView titleText;
    public final TextView tvLeft;
    public final TextView bottomLeftText;
    public final TextView topRightText;
    public final TextView rightButton;
    public final TextView rightText;

    public CLCustomWelfareExchangeTopView(Context context) {
        this(context, null);
    }

    public CLCustomWelfareExchangeTopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CLCustomWelfareExchangeTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The views found below must exist in the inflated layout, and the styled attributes must
        // be recycled once read, which happens at the end.
        View root = inflate(context, R.layout.cl_custom_welfare_exchange_topview, this);


        // 初始化控件
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomWelfareExchangeTopView);
        titleText = root.findViewById(R.id.title);
        tvLeft = root.findViewById(R.id.tvTopLeftText);
        bottomLeftText = root.findViewById(R.id.tvBottomLeftText);
        topRightText = root.findViewById(R.id.tvTopRightText);
        rightButton = root.findViewById(R.id.tvRightBtn);
        rightText = root.findViewById(R.id.tvRight);

        // 设置标题
        String title = ta.getString(3);
        // Attributes are read by position in the styleable array (3 title, 4 left top, 0 left
        // bottom, 5 right top, 2 right button), so reordering the declared attributes changes
        // which text goes where; an empty or missing attribute keeps the layout's own text.
        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
        }

        // 设置左侧上方文本
        String leftTopText = ta.getString(4);
        if (!TextUtils.isEmpty(leftTopText)) {
            tvLeft.setText(leftTopText);
        }

        // 设置左侧下方文本
        String leftBottomText = ta.getString(0);
        if (!TextUtils.isEmpty(leftBottomText)) {
            bottomLeftText.setText(leftBottomText);
        }

        // 设置右侧上方文本
        String rightTopText = ta.getString(5);
        if (!TextUtils.isEmpty(rightTopText)) {
            topRightText.setText(rightTopText);
        }

        // 设置右侧按钮文本
        String rightBtnText = ta.getString(2);
        if (!TextUtils.isEmpty(rightBtnText)) {
            rightButton.setText(rightBtnText);
        }


        backButton = root.findViewById(R.id.back);

        // Recycled only after every attribute has been read.
        ta.recycle();
    }

    /**
     * Sets the text and the click handler together; a null listener leaves the text without a
     * click handler.
     */
    public void setRightText(String text, OnClickListener click){
        rightText.setText(text);
        rightText.setOnClickListener(click);
    }

    public void setBackClick(OnClickListener click){
        backButton.setOnClickListener(click);
    }

    /**
     * Uses INVISIBLE rather than GONE, so the button still takes up its space in the bar.
     */
    public void setBtnGone(boolean gone) {
        rightButton.setVisibility(gone?INVISIBLE:VISIBLE);
    }

    public void setBtnText(String text) {
        rightButton.setText(text);
    }

    public void setLeftBottomText(String text) {
        bottomLeftText.setText(text);
    }

    public void setLeftTopText(String text) {
        tvLeft.setText(text);
    }

    public void setRightBtnClick(OnClickListener click) {
        rightButton.setOnClickListener(click);
    }

    public void setRightTopText(String text) {
        topRightText.setText(text);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }
}
