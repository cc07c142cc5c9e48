// Stands in for com.wp.exposure's ExposureRelativeLayout: a RelativeLayout that carries the data reported when it is seen.
package com.wp.exposure.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ExposureRelativeLayout extends RelativeLayout implements ExposureView {
    private Object exposureBindData;

    public ExposureRelativeLayout(Context context) {
        super(context);
    }

    public ExposureRelativeLayout(Context context, AttributeSet attrs) {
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
