/*
 * Splits text into short pieces for speech. separatedText cuts the text after given separator
 * characters, keeping only pieces that contain a CJK ideograph, ASCII letter or digit. split runs
 * it twice: first on sentence enders, then on commas and semicolons for any sentence over 150
 * UTF-8 bytes, and then cuts the result into 80-character chunks. Pieces that are blank or only
 * ASCII punctuation are dropped.
 */
package io.legado.app.service

import android.text.TextUtils
import java.util.regex.Matcher
import java.util.regex.Pattern

object TextSplitUtils {


    /**
     * Every match of the surrogate character class is replaced by slipStr, so emoji become spaces
     * when called from split; null or empty input is returned as is.
     */
    private fun filterEmoji(source: String, slipStr: String): String {
        return if (!TextUtils.isEmpty(source)) {
            val emoji = Pattern.compile("[\\ud800\\udc00-\\udbff\\udfff\\ud800-\\udfff]")
            val matcher = emoji.matcher(source)
            matcher.replaceAll(slipStr)
        } else {
            source
        }
    }

    /**
     * Returns true as soon as any argument is null or is empty after trimming characters up to and
     * including space; with no arguments it returns false.
     */
    private fun isEmpty(vararg strings: String?): Boolean {
        for (string in strings) {
            if (string == null || string.trim { it <= ' ' }.isEmpty()) {
                return true
            }
        }
        return false
    }

    /**
     * True only when the whole string is one or more ASCII punctuation characters, so "!?" matches
     * but "。" does not.
     */
    private fun isPunct(str: String): Boolean {
        val pattern = Pattern.compile("\\p{Punct}+")
        val m = pattern.matcher(str)
        return m.matches()
    }

    /**
     * Each character of split, the brackets included, counts as a separator, and each piece keeps
     * its separator at its end.
     */
    private fun separatedText(text: String, split: String): ArrayList<String> {
        val result = ArrayList<String>()
        var pattern: Pattern
        var matcher: Matcher
        var beforeStr = 0
        var lastStr: String
        for (i in 0 until text.length) { //遍历文本
            val str = text.substring(i, i + 1)
            if (split.contains(str)) { //如果文本中有需要分割的字，则分割
                var piece = text.substring(beforeStr, i + 1)
                pattern = Pattern.compile("[\u4e00-\u9fa5]|[A-Z]|[a-z]|[0-9]") //不含标点的文字
                matcher = pattern.matcher(piece)
                // A piece with no letters stays open because beforeStr is not advanced, so "。" in
                // "。好。" joins the next piece and gives "。好。".
                if (matcher.find()) { //如果有文字，则添加到列表中
                    result.add(piece)
                    beforeStr = i + 1
                }
            }
            //如果最后切割的不是标点符号
            if (i + 1 == text.length && !split.contains(str)) {
                var piece = text.substring(beforeStr, i + 1)
                pattern = Pattern.compile("[\u4e00-\u9fa5]|[A-Z]|[a-z]|[0-9]") //不含标点的文字
                matcher = pattern.matcher(piece)
                when {
                    matcher.find() -> { //如果有文字，则添加到列表中
                        result.add(piece)
                    }
                    result.size != 0 -> { //合并最后的标点符号
                        lastStr = piece //剩余的字符串
                        piece = result.get(result.size - 1)
                        result.set(result.size - 1, piece + lastStr)//反馈给集合
                    }
                }
            }
        }
        return result
    }

    fun isText(source: String?): Boolean {
        val pattern = Pattern.compile("[\u4e00-\u9fa5]|[A-Z]|[a-z]|[0-9]") //不含标点的文字
        val matcher = pattern.matcher(source)
        return matcher.find()
    }

    fun split(text: String): List<String> {
        // 替换表情包
        val realText = filterEmoji(text, " ")
        val result = ArrayList<String>()
        val list = separatedText(realText, "[:：。！？!?]")
        for (listString in list) {
            // Length is measured in UTF-8 bytes, so about 50 CJK characters (3 bytes each) already
            // pass the limit.
            if (listString.toByteArray(Charsets.UTF_8).size > 150) { //过长处理,如果超过150字节，则需要拆分
                val shortString = separatedText(listString, "[，；,;]")
                for (i in shortString.indices) {
                    var countPart = 80
                    //一段分多少次读
                    var partSize = shortString[i].length / countPart
                    //余数
                    val remainder = shortString[i].length % countPart
                    // For example, a 200-character piece gives 200/80 = 2 and a remainder of 40,
                    // so there are 3 parts: 0-80, 80-160 and 160-200.
                    if (remainder != 0) partSize += 1
                    for (t in 0 until partSize) {
                        val subStr = shortString[i].substring(t * countPart, Math.min(shortString[i].length, countPart * (t + 1)))
                        if (!isEmpty(subStr) && !isPunct(subStr)) {
                            result.add(subStr)
                        }
                    }
                }
            } else {
                if (!isEmpty(listString) && !isPunct(listString))
                    result.add(listString)
            }
        }
        return result

    }
}
