// Stands in for the com.wp.exposure item-view contract: a view that carries the data reported when it is seen.
package com.wp.exposure.view;

public interface ExposureView {
    Object getExposureBindData();
}
