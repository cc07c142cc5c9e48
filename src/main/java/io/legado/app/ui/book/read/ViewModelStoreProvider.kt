/*
 * Returns the activity's ViewModelStore on each call, so ViewModels created from it are scoped to
 * the activity.
 */
package io.legado.app.ui.book.read

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * 提供 ViewModelStore
 */
internal class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
