package io.legado.app.data.entities

/**
 * 阅读任务领取金币弹窗
 * readTime  	int	    阅读时长
 * nextPopTime	int	    下次弹窗时间
 * goldNum	int	    领取的金币数
 * msg	String	    弹窗领取，后面的文字
 */
data class ReadGoldBean(
    val isShow: Int,
    val isDone: Int,
    val vipTitle: String,
    val vipMsg: String,
    val readTime: Int,
    val nextPopTime: Int,
    val goldNum: Int,
    val msg: String,
    val vipKey: String,
    val vipImgUrl: String
)
