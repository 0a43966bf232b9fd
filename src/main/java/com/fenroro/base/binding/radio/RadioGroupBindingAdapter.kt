/*
 * Binds onCheckedChangedCommand on a RadioGroup: on each check change the command receives two
 * strings, the checked button's position among the group's children and its text.
 */
package com.fenroro.base.binding.radio

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.BindingAdapter
import com.fenroro.base.command.BindingCommand

class RadioGroupBindingAdapter {

    companion object {

        @JvmStatic
        @BindingAdapter(value = ["onCheckedChangedCommand"], requireAll = false)
        fun setOnCheckedChangedCommand(
            radioGroup: RadioGroup,
            bindingCommand: BindingCommand<List<String>>
        ) {
            // Sends the index and the text of the checked button
            radioGroup.setOnCheckedChangeListener { group, checkedId ->
                val radioButton = group.findViewById<View>(checkedId) as? RadioButton
                    ?: return@setOnCheckedChangeListener
                val count = radioGroup.childCount
                // The position counts every child, not only buttons: with a divider View first,
                // the first button sends "1". A cleared group (checkedId -1) finds no button and
                // sends nothing.
                for (i in 0 until count) {
                    val temp = radioGroup.getChildAt(i)
                    if (checkedId == temp.id) {
                        bindingCommand.executeWith(arrayListOf(i.toString(), radioButton.text.toString()))
                    }
                }

            }
        }
    }
}
