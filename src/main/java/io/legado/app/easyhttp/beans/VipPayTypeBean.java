package io.legado.app.easyhttp.beans;

import com.cl.read.bean.CLVipPayTypeBean;

/**
 * A pay channel of the reader's VIP dialog, as vip/payType answers it: the same fields as the
 * VIP screen's CLVipPayTypeBean.
 */
public class VipPayTypeBean extends CLVipPayTypeBean {
}
