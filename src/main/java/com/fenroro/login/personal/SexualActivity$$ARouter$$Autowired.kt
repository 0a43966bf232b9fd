package com.fenroro.login.personal

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills SexualActivity's fields from its launch intent extras (a missing extra leaves the field's default).
 */
class `SexualActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        val substitute = target as SexualActivity
        // A missing "sexual" extra keeps sexual as it was.
        substitute.sexual = substitute.intent.getIntExtra("sexual", substitute.sexual)
    }
}
