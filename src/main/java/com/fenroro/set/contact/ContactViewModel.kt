package com.fenroro.set.contact

import android.app.Application
import androidx.databinding.ObservableField
import com.fenroro.base.base.BaseViewModel
import com.fenroro.base.command.ActionCallback
import com.fenroro.base.command.BindingCommand
import com.fenroro.base.utils.UpdateManager
import com.fenroro.set.R

/**
 * Contact us: email, WhatsApp, Facebook and phone; a tap opens the channel (UpdateManager.openUrl). The phone
 * block (showEmpty) shows only when a phone number is set.
 */
class ContactViewModel(application: Application) : BaseViewModel(application) {
    private val email = resources().getString(R.string.set_contact_email)
    private val whatsapp = resources().getString(R.string.set_contact_whatsapp)
    private val facebook = resources().getString(R.string.set_contact_facebook)
    private val phone = resources().getString(R.string.set_contact_phone)

    val firstText = ObservableField(email)
    val secondText = ObservableField(whatsapp)
    val thirdText = ObservableField(facebook)
    val fourthText = ObservableField(phone)
    /**
     * An empty phone string hides the phone block.
     */
    val showEmpty = ObservableField(phone.isNotEmpty())

    val firstClick = BindingCommand<Any>(ActionCallback { UpdateManager.openUrl(context, "mailto:$email") })
    val secondClick = BindingCommand<Any>(ActionCallback { UpdateManager.openUrl(context, "https://wa.me/$whatsapp") })
    val thirdClick = BindingCommand<Any>(ActionCallback { UpdateManager.openUrl(context, facebook) })
    val fourthClick = BindingCommand<Any>(ActionCallback { UpdateManager.openUrl(context, "tel:$phone") })
}
