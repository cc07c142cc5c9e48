package provider

import com.chad.library.adapter.base.provider.BaseItemProvider

/** Base of the list-row providers: the row's view type and layout come from the subclass. */
abstract class BaseProvider<T> : BaseItemProvider<T>()
