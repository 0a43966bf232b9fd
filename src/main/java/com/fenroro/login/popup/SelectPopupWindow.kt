package com.fenroro.login.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.fenroro.login.databinding.LoginRegisterWarnPopupBinding

/**
 * A small note that points at a view (login_register_warn_popup): [text] beside a mark; tapping it calls
 * [onClose].
 */
class SelectPopupWindow(context: Context, text: String, onClose: () -> Unit) :
    PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    init {
        val binding = LoginRegisterWarnPopupBinding.inflate(LayoutInflater.from(context))
        contentView = binding.getRoot()
        binding.textView.text = text
        // Any tap on the note's root calls onClose; this class never closes the window itself, so
        // onClose has to.
        binding.getRoot().setOnClickListener { onClose() }
    }
}
