package io.legado.app.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar

/** The reader menu's top bar: a toolbar showing the book's title with a back button. */
class TitleBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : Toolbar(context, attrs) {
    init {
        setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
    }
}
