package io.legado.app.data.entities

/** A reader font offered by config/getTypeface: its name, preview image and the font file's URL. */
data class FontListBean(
    var name: String = "",
    var typefaceImage: String? = null,
    var typefaceUrl: String = "",
)
