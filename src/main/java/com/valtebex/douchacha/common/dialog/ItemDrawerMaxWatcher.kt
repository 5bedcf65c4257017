/*
 * A text watcher for the maximum field of a drawer range item. On each change it copies the text
 * into item.max and swaps the field background between the empty and filled drawables. After the
 * change it caps the field length at item.editNum. When the text is non-empty it also clears the
 * selection of every entry in the nested adapter and redraws it, so a typed bound deselects any
 * preset choice.
 */
package com.valtebex.douchacha.common.dialog

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.NewSearchItemDrawerModel

class ItemDrawerMaxWatcher(private val item: NewSearchItemDrawerModel, private val maxView: EditText, private val itemDrawerAdapter: SearchActivityDrawerPopupView.ItemItemDrawerAdapter) :
    TextWatcher {


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Null or empty text sets item.max to an empty string rather than null.
        if (s == null || s.isEmpty() || s.isEmpty()) {
            item.max = ""
            maxView.setBackgroundResource(R.drawable.searchpopup_edit_false)
        }else if(s.isNotEmpty()){
            item.max = s.toString()
            maxView.setBackgroundResource(R.drawable.searchpopup_edit_true)
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // The length cap is set again after every edit, and item.editNum must be non-null here or
        // the !! throws.
        maxView.filters = arrayOf(InputFilter.LengthFilter(item.editNum!!))
        if (s == null || s.isEmpty() || s.isEmpty()) {

        }else if(s.isNotEmpty()){
            for(z in itemDrawerAdapter.data){
                z.isSelect=false
            }
            // A full redraw follows because every entry may have changed its selection.
            itemDrawerAdapter.notifyDataSetChanged()
        }

    }
}
