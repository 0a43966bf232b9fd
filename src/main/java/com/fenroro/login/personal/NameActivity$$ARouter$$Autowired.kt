package com.fenroro.login.personal

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills NameActivity's fields from its launch intent extras (a missing extra leaves the field's default).
 */
class `NameActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        val substitute = target as NameActivity
        // A missing "name" extra keeps name as it was.
        substitute.name = substitute.intent.getStringExtra("name") ?: substitute.name
    }
}
