package io.legado.app.base

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.cl.lib.base.app.AppActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * An activity whose content is a view binding and whose state lives in a ViewModel. Its
 * coroutines run on the main thread and stop with it. With imageBg false the window draws no
 * background of its own (the screen paints its own, as the reader does).
 */
abstract class VMBaseActivity<VB : ViewBinding, VM : ViewModel>(
    private val imageBg: Boolean = true
) : AppActivity(), CoroutineScope by MainScope() {

    abstract val binding: VB
    abstract val viewModel: VM

    override fun getLayoutId(): Int = 0

    override fun initLayout() {
        setContentView(binding.root)
        if (!imageBg) window.setBackgroundDrawable(null)
        super.initLayout()
    }

    override fun initView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onActivityCreated(savedInstanceState)
        observeLiveBus()
    }

    /** Runs once the content and initView/initData are done. */
    open fun onActivityCreated(savedInstanceState: Bundle?) {}

    /** Subscribes to LiveEventBus events. */
    open fun observeLiveBus() {}

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
