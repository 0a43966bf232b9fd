package com.fenroro.login.personal

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills MatchLanguageActivity's fields from its launch intent extras (a missing extra leaves the field's default).
 */
class `MatchLanguageActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        val substitute = target as MatchLanguageActivity
        // A missing "language" extra keeps language as it was.
        substitute.language = substitute.intent.getStringExtra("language") ?: substitute.language
    }
}
