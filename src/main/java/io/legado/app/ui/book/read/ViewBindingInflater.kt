/*
 * Inflates the reader activity's layout binding from the activity's LayoutInflater on each call.
 * It can also install the root as the content view, and it returns the binding typed as a plain
 * ViewBinding.
 */
package io.legado.app.ui.book.read

import android.view.LayoutInflater

import androidx.core.app.ComponentActivity
import androidx.viewbinding.ViewBinding

import io.legado.app.databinding.ReaderActivityBookReadBinding

/**
 * View Binding 初始化
 */
internal class ViewBindingInflater(
    private val activity: ComponentActivity,
    private val shouldSetContentView: Boolean
) : () -> ViewBinding {

    override fun invoke(): ViewBinding {
        val layoutInflater: LayoutInflater = activity.layoutInflater
        val binding: ViewBinding = ReaderActivityBookReadBinding.inflate(layoutInflater)
        // When this is false, the caller must attach binding.root itself, or the inflated views
        // are never shown.
        if (shouldSetContentView) {
            activity.setContentView(binding.root)
        }
        return binding
    }
}
