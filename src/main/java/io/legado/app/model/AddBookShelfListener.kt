package io.legado.app.model

import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.IHttpListener
import manager.ActivityStack
import user.UserSession
import io.legado.app.R
import toast.ToastUtils

class AddBookShelfListener: IHttpListener<HttpData<Boolean?>> {

    override fun onSucceed(data: HttpData<Boolean?>?) {
        val isGuest = UserSession.getInstance().isGuest
        val result = data?.data
        // The tip shows only to a signed-in user (not a guest) when the server returns true; null
        // data counts as not true.
        if (!isGuest && result == true) {
            val activity = ActivityStack.getInstance().topActivity
            ToastUtils.show(activity!!.getString(R.string.str_bookshelf_tips))
        }
    }
}
