package io.legado.app.easyhttp.beans;

import java.io.Serializable;
import java.util.List;

/**
 * The answer of book/reward/info (pay config id, number of rewarders and the gifts on offer), and
 * one page of gifts in the reward sheet's banner.
 */
public class GiftBean implements Serializable {
    public int payConfigId;
    public int tipsRecordCount;
    public List<GiftData> rewardGoldList;

    public GiftBean() {
    }

    public GiftBean(List<GiftData> rewardGoldList) {
        this.rewardGoldList = rewardGoldList;
    }
}
