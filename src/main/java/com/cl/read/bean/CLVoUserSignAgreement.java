package com.cl.read.bean;

import com.cl.lib.base.BaseBean;

/**
 * productType uses the same 0/1 coding as the welfare log beans.
 */
public class CLVoUserSignAgreement extends BaseBean {
    //	标识Id
    public int id;
    //	终端渠道
    public String mchName;
    //	协议类型名称
    public String signAgreementTypeName;
    //	标题
    public String title;
    //	协议编号
    public String agreementNo;
    //	状态(0-待开通;1-开通;2-待签署;3-已签署;4-解约)
    public int status;
    //	创建时间
    public String createTime;
    //	产品类型：0-宿命自动	1-人工
    public int productType;
}
