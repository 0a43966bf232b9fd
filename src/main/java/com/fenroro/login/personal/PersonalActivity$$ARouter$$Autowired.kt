package com.fenroro.login.personal

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills PersonalActivity's fields from its launch intent extras (a missing extra leaves the field's default).
 */
class `PersonalActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        val substitute = target as PersonalActivity
        // The current type is the default, so a missing extra keeps 0.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
