/*
 * Data class for one task entry, holding its reward, progress steps, link, extra parameters and
 * timing counters, and usable as an item in a multi-type list.
 */
package com.cl.read.bean

import com.cl.lib.base.BaseBean
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.util.HashMap

/**
 * itemType defaults to viewType, so the list adapter takes the layout type from viewType unless a
 * caller passes a different itemType.
 */
data class VoTask(
    val id: String,
    val title: String,
    val describe: String,
    val taskType: Int,//任务类型
    val viewType: Int,
    val coupons: Int,//红包券金额
    val productType: Int, //产品id
    val progress: List<VoVideoTimes>,
    val url: String,
    val params: HashMap<String, Any>,
    val remainingTime: Int,
    val time: Int,
    val userTimes: Int,
    val rewardTime: Int,
    override val itemType: Int = viewType,
) : BaseBean(),MultiItemEntity
