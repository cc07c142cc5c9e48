/*
 * Directory dialog callback that switches read-aloud to the chosen chapter's no value.
 */
package io.legado.app.ui.activity

import io.legado.app.data.entities.BookChapter
import io.legado.app.model.TtsReadAloud
import io.legado.app.ui.dialogs.PlayChpaterListDialog

class PlayPageActivityOnChapterSelect(
    private val list: List<BookChapter>,
    private val activity: PlayPageActivity
):PlayChpaterListDialog.OnDirectoryCallBack {
    override fun onSelect(index: Int) {
        // Clamps too-large indexes, e.g. 9 with 5 chapters becomes 4; an empty list yields -1, so
        // nothing happens.
        val index = Math.min(list.size - 1, index)
        if (index < 0) return
        TtsReadAloud.changeChapter(activity.getActivity(), list[index].no)
    }
}
