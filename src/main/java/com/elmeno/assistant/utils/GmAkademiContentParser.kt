/*
 * Unescapes backslash-escaped quotes in an HTML string, then rewrites each anchor tag that carries
 * a parenthesised (href="...") into a plain <a href="..."> tag that keeps the link text. The
 * result is returned and also left in content.
 */
package com.elmeno.assistant.utils

import java.util.regex.Pattern

class GmAkademiContentParser {
    lateinit var content: String

    fun parser(str: String) : String {
        content=str

        content = content.replace("\\\"", "\"")

        val pattern = "<a\\b[^>]*\\(href=\"(.*?)\"*>(.*?)</a>"
        val p = Pattern.compile(pattern)
        val m = p.matcher(content)
        while (m.find()) {
            println(m.group())
            val href = "\\(href=\"(.+?)\"\\)"
            val pHref = Pattern.compile(href)
            val mHref = pHref.matcher(m.group())

            while (mHref.find()) {
                // String.replace swaps every identical copy of the matched tag, not just this one;
                // group(2) is the link text from the outer match.
                content=content.replace(m.group(),"<a href=\"" + mHref.group(1) + "\">" + m.group(2) + "</a>");


            }
        }

        return content
    }
}
