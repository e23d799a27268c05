/*
 * A spinner whose closed face shows one line of text and whose click opens a dialog with a search
 * box and a list of check boxes. setItems stores the list and the callback, and each dialog row
 * writes its tick straight into the shared KeyPairBoolData object. Because of that, ticks survive
 * filtering and reopening the dialog. Typing filters the rows shown without touching the stored
 * list. OK closes the dialog, refreshes the face and hands the ticked items to the callback.
 * Calling setSearchHint before setItems lets an empty selection fall back to the hint; calling it
 * afterwards replaces the face with the hint.
 */
package com.velvilix.room.mvvm.MultiSpinner

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.BaseAdapter
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatSpinner
import com.velvilix.room.mvvm.databinding.AlertDialogListviewSearchBinding
import com.velvilix.room.mvvm.databinding.ItemListviewMultipleBinding

/** Spinner that opens a dialog with a search box and a list of check boxes; OK hands the ticked items to the listener. */
class MultiSpinnerSearch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatSpinner(context, attrs) {
    /**
     * The caller's list is stored as is, not copied, so the caller sees the ticks set in the
     * dialog.
     */
    private var items: List<KeyPairBoolData> = emptyList()
    /**
     * This starts as a no-op, so pressing OK before setItems has nothing to report to.
     */
    private var listener: (List<KeyPairBoolData>) -> Unit = {}
    private var emptyTitle = ""
    private var searchHint = ""

    fun setEmptyTitle(emptyTitle: String) {
        this.emptyTitle = emptyTitle
    }

    fun setSearchHint(searchHint: String) {
        this.searchHint = searchHint
        // This overwrites the face with the hint at once, even when items are ticked.
        show(searchHint)
    }

    fun setItems(items: List<KeyPairBoolData>, position: Int, listener: (List<KeyPairBoolData>) -> Unit) {
        this.items = items
        this.listener = listener
        // A position outside the list, such as -1, ticks nothing. A valid position adds one tick
        // and clears none set earlier.
        if (position in items.indices) items[position].isSelected = true
        // For example, items A and B with position 1 make the face read "B".
        show(selectedText())
    }

    override fun performClick(): Boolean {
        val binding = AlertDialogListviewSearchBinding.inflate(LayoutInflater.from(context))
        // The adapter reads shown through its closure, so assigning a filtered list here changes
        // what the rows display.
        var shown = items
        val adapter = object : BaseAdapter() {
            override fun getCount() = shown.size
            override fun getItem(position: Int) = shown[position]
            override fun getItemId(position: Int) = shown[position].id
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val row = convertView?.let { ItemListviewMultipleBinding.bind(it) }
                    ?: ItemListviewMultipleBinding.inflate(LayoutInflater.from(context), parent, false)
                val item = shown[position]
                row.alertTextView.text = item.name
                // The old listener is removed first so that a recycled row does not write this
                // item's state into the item it showed before.
                row.alertCheckbox.setOnCheckedChangeListener(null)
                row.alertCheckbox.isChecked = item.isSelected
                row.alertCheckbox.setOnCheckedChangeListener { _, checked -> item.isSelected = checked }
                // A tap anywhere on the row toggles the box, and that fires the check listener
                // above.
                row.root.setOnClickListener { row.alertCheckbox.toggle() }
                return row.root
            }
        }
        binding.txtCheck.text = searchHint
        binding.empty.text = emptyTitle
        binding.alertSearchEditText.hint = searchHint
        binding.alertSearchListView.adapter = adapter
        // The empty view appears when the filter matches nothing.
        binding.alertSearchListView.emptyView = binding.empty
        binding.alertSearchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The query is trimmed, so " ab " matches "Labels" regardless of case. A null name
                // counts as empty and matches only an empty query.
                shown = items.filter { it.name.orEmpty().contains(s.toString().trim(), ignoreCase = true) }
                adapter.notifyDataSetChanged()
            }
        })
        // Each click builds a new binding, adapter and dialog.
        val dialog = AlertDialog.Builder(context).setView(binding.root).show()
        binding.btnObservationOk.setOnClickListener {
            dialog.dismiss()
            show(selectedText())
            // The callback gets every ticked item, including rows hidden by the current filter.
            listener(items.filter { it.isSelected })
        }
        return true
    }

    /**
     * For example, ticked "A" and "C" give "A, C". With nothing ticked, the search hint is used
     * instead.
     */
    private fun selectedText() = items.filter { it.isSelected }.joinToString(", ") { it.name.orEmpty() }.ifEmpty { searchHint }

    private fun show(text: String) {
        // The closed spinner shows a one-entry adapter holding just this text.
        adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, listOf(text))
    }
}
