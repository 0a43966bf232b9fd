package com.fenroro.login.email

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills EmailChangePwdActivity's fields from its launch intent extras (a missing extra leaves the field's default).
 */
class `EmailChangePwdActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        val substitute = target as EmailChangePwdActivity
        // The elvis operator keeps the field's current value when the extra is absent. This runs
        // from ARouter.inject in onCreate.
        substitute.email = substitute.intent.getStringExtra("email") ?: substitute.email
        substitute.code = substitute.intent.getStringExtra("code") ?: substitute.code
    }
}
