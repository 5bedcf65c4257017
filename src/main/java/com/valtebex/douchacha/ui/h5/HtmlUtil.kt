/*
 * Strips HTML to plain text in three regex passes: script blocks with their content, then style
 * blocks, then every remaining tag, and finally trims the ends.
 */
package com.valtebex.douchacha.ui.h5

import java.util.regex.Matcher
import java.util.regex.Pattern

object HtmlUtil {
    fun delHTMLTag(htmlStr: String): String {
        // The lazy match stops each block at the nearest closing tag, and [\s\S] lets it span
        // newlines.
        val regExScript = "<script[^>]*?>[\\s\\S]*?<\\/script>"
        val regExStyle = "<style[^>]*?>[\\s\\S]*?<\\/style>"
        val regExHtml = "<[^>]+>"
        val p_script: Pattern =
            Pattern.compile(regExScript, Pattern.CASE_INSENSITIVE)
        val m_script: Matcher = p_script.matcher(htmlStr)
        val htmlStr1 = m_script.replaceAll("") // 过滤script标签

        val p_style: Pattern =
            Pattern.compile(regExStyle, Pattern.CASE_INSENSITIVE)
        val m_style: Matcher = p_style.matcher(htmlStr1)
        // Script and style are removed before the general tag pass; otherwise their code would be
        // left behind as text.
        val htmlStr2 = m_style.replaceAll("") // 过滤style标签

        val p_html: Pattern = Pattern.compile(regExHtml, Pattern.CASE_INSENSITIVE)
        val m_html: Matcher = p_html.matcher(htmlStr2)

        // Trims every char up to U+0020, control chars included. Entities such as &nbsp; are kept.
        return m_html.replaceAll("").trim { it <= ' ' } // 过滤html标签
    }
}
