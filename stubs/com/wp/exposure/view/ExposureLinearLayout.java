// Stands in for com.wp.exposure's ExposureLinearLayout: a LinearLayout that carries the data reported when it is seen.
package com.wp.exposure.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ExposureLinearLayout extends LinearLayout implements ExposureView {
    private Object exposureBindData;

    public ExposureLinearLayout(Context context) {
        super(context);
    }

    public ExposureLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setExposureBindData(Object data) {
        exposureBindData = data;
    }

    @Override
    public Object getExposureBindData() {
        return exposureBindData;
    }
}
