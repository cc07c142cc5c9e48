/*
 * Mutable holder for one level's number, part, experience figures, Int flags and reward list,
 * defaulting to zero, empty or null.
 */
package com.cl.read.bean

class LevelBean {
    var id = 0
    var name = ""
    var level = 0 //当前等级
    var part = 0 //当前段位
    var partUrl = ""
    var experience = 0//当前等级的经验值

    var nextLevelExp = 0 //下一个等级经验
    var isUserLevel = 0 //是否是用户当前等级
    var isMaxLevel = 0 //是否是最高等级

    var rewardList: List<RewardBean>? = null

}
