package com.fenroro.login.personal

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills BirthdayActivity's fields from its launch intent extras (a missing extra leaves the field's default).
 */
class `BirthdayActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        val substitute = target as BirthdayActivity
        // A missing "birthday" extra keeps birthdayStr as it was instead of setting it to null.
        substitute.birthdayStr = substitute.intent.getStringExtra("birthday") ?: substitute.birthdayStr
    }
}
