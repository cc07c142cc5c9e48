package io.legado.app.data.entities

import com.cl.lib.base.BaseBean
import com.cl.lib.router.datas.RouterAction

/**
 *  阅读开屏
 * id	int	记录id
 * imgUrl	string	图片地址
 * buttonName	string	按钮名称
 * actionVo	RouterAction	跳转动作
 * type	int	数据类型
 */
data class ReadOpenViewBean(
     val id: Int,
     val name: String,
     val imgUrl: String,
     val buttonLabel: String,
     val buttonName: String,
     val actionVo: RouterAction,
     val type: Int,
 ) : BaseBean()
