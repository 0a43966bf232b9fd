/*
 * Dismisses the popup held in the shared reference, if one is set when invoked.
 */
package com.fenroro.login.register

import com.fenroro.login.popup.SelectPopupWindow
import kotlin.jvm.internal.Ref

class PopupDismissAction(private val pop: Ref.ObjectRef<SelectPopupWindow?>) : () -> Unit {
    override fun invoke() {
        pop.element?.dismiss()
    }
}
