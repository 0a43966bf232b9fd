/*
 * Copies the isRegister, notification and jump boolean extras from a HomeActivity's launch intent
 * into its fields when ARouter injects it.
 */
package com.fenroro.home.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if target is not a HomeActivity.
        val substitute = target as HomeActivity
        // The field's current value is passed as the default, so a missing extra leaves the field
        // unchanged.
        substitute.isRegister =
            substitute.intent.getBooleanExtra("isRegister", substitute.isRegister)
        substitute.notification =
            substitute.intent.getBooleanExtra("notification", substitute.notification)
        substitute.jump = substitute.intent.getBooleanExtra("jump", substitute.jump)
    }
}
