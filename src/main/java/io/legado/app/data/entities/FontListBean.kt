package io.legado.app.data.entities

/** A reader font offered by config/getTypeface: its name, preview image and the font file's URL. */
data class FontListBean(
    var name: String = "",
    var typefaceImage: String? = null,
    var typefaceUrl: String = "",
) {
    /** 1 when the font is for VIP readers only. */
    @get:JvmName("getIsVip")
    var isVip: Int = 0

    /** Download state shown on the row: "0" not downloaded, "100" ready, else the percent done. */
    var progress: String = "0"
}
