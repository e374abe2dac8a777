/*
 * Tests each Unicode code point against fixed ranges to find or strip emoji.
 */
package com.zalvirel.membermall.util

object EmojiTools {

    private fun isEmoji(codePoint: Int): Boolean =
        codePoint in 0x1F000..0x1FAFF || codePoint in 0x2600..0x27BF || codePoint in 0xFE00..0xFE0F ||
            codePoint == 0x200D || codePoint in 0x2B00..0x2BFF || codePoint in 0x1F1E6..0x1F1FF

    fun containsEmoji(source: String?): Boolean = source?.codePoints()?.anyMatch { isEmoji(it) } == true

    /**
     * The text without its emoji.
     */
    fun filterEmoji(source: String?): String {
        if (source == null) return ""
        val sb = StringBuilder()
        // Iterating code points, not chars, keeps a two-char surrogate pair together, so it is
        // kept or dropped whole.
        source.codePoints().forEach { if (!isEmoji(it)) sb.appendCodePoint(it) }
        return sb.toString()
    }
}
