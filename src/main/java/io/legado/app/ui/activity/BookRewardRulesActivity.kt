/*
 * Shows the reward-rules screen, inflating its layout through view binding with no data to load.
 */
package io.legado.app.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.lib.base.app.AppActivity
import io.legado.app.databinding.ReaderBookrewardrulesActivityBinding

/**
 * 打赏规则
 */
@Route(path = "/reader_su/reader_book_rewardrules")
class BookRewardRulesActivity : AppActivity() {

    private lateinit var binding: ReaderBookrewardrulesActivityBinding

    override fun initData() {

    }

    override fun initView() {
        binding = ReaderBookrewardrulesActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * The layout is set from the binding in initView instead of a resource id.
     */
    override fun getLayoutId() = 0
}
