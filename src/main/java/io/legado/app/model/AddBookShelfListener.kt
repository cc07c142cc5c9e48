package io.legado.app.model

import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.IHttpListener
import common.AppActivityManager
import user.UserSession
import io.legado.app.R
import toast.ToastUtils

class AddBookShelfListener: IHttpListener<HttpData<Boolean?>> {

    override fun onSucceed(data: HttpData<Boolean?>?) {
        val isLogin = UserSession.instance().isLogin
        val result = data?.data
        // The tip shows only to a logged-out user when the server returns true; null data counts
        // as not true.
        if (!isLogin && result == true) {
            val activity = AppActivityManager.instance().topActivity()
            ToastUtils.show(activity!!.getString(R.string.str_bookshelf_tips))
        }
    }
}
