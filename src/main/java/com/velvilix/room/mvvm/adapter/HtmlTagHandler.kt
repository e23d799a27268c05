/*
 * Lets Html parsing render hr tags as a marked "-" line; all other tags are ignored.
 */
package com.velvilix.room.mvvm.adapter

import android.text.Editable
import android.text.Html
import android.text.Spanned

import org.xml.sax.XMLReader

class HtmlTagHandler : Html.TagHandler {
    override fun handleTag(opening: Boolean, tag: String?, output: Editable?, xmlReader: XMLReader?) {
        if(output == null)
            return
            if (tag == "hr")
                handleHrTag(opening, output)
        }
        /**
         * The closing call spans the last three characters, which are the "\n-\n" the opening call
         * appended.
         */
        private fun handleHrTag(opening: Boolean, output: Editable) {
        if (opening)
            output.insert(output.length, "\n-\n")
        else
            output.setSpan(HrSpan(), output.length - 3, output.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
