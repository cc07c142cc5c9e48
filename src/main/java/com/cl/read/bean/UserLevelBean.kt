/*
 * Pairs the user's HeadInfo with the list of LevelBean levels; both start null.
 */
package com.cl.read.bean

import com.cl.base.info.HeadInfo
import com.cl.lib.base.BaseBean

class UserLevelBean : BaseBean() {
    var userInfo: HeadInfo? = null
    var levelList: List<LevelBean>? = null

}
