package delegate

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate

/** Picks a row's view type, and so its layout, for a delegate multi-type adapter. */
abstract class ItemTypeDelegate<T> : BaseMultiTypeDelegate<T>()
