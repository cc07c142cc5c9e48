package io.legado.app.data.entities

import com.cl.lib.base.BaseBean

/**
 * configId	int	配置id
 * rangeType	int	策略
 * rangeStartNo	int	起始章节号
 * rangeEndNo	int	结束章节号
 * chapterCount	int	每N章一个广告
 * freeUnlockCount	int	免费解锁几次
 * maxUnlockCount	int	最多解锁几次
 */
data class ReadAdUnlockBean(
    val configId: Int,
    val rangeType: Int,
    val rangeStartNo: Int,
    val rangeEndNo: Int,
    val chapterCount: Int,
    val freeUnlockCount: Int,
    val maxUnlockCount: Int,
) : BaseBean()
