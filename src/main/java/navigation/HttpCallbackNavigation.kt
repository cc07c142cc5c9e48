package navigation

import com.alibaba.android.arouter.facade.callback.NavCallback

/** A route callback that only needs onArrival; found, lost and interrupted do nothing. */
abstract class HttpCallbackNavigation : NavCallback()
