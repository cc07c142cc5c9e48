package com.cl.read.bean

import com.cl.lib.base.BaseBean

/**
 * 章节里面推荐阅读
 */
data class CLChapterRBookBean(
    val author : String,/*作者*/
    val bookDesc : String,/*简介*/
    val bookId : Int,/*书籍ID*/
    val bookName:String, /*书籍名称*/
    val channelType : Int, /*	频道类型 */
    val chaptersTitle : String,/*最后更新章节*/
    val cover : String,/*书籍封面*/
    val positionSort : Int,/*	章节排序号*/
    val  readCount : Int,/*	阅读量*/
    val score : Int,/*	评分*/
    val serialStatus : Int,/*连载状态*/
    val serialStatusName : String,/*	连载状态名称*/
    val  substance : String,/*	折扣*/
    val  substanceType : Int,/*购币类型*/
):BaseBean()
