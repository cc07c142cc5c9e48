/*
 * Returns the activity's default ViewModelProvider.Factory on each call, as a function object that
 * can go anywhere a factory lambda is expected.
 */
package io.legado.app.ui.book.read

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 默认ViewModelFactory
 */
internal class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
