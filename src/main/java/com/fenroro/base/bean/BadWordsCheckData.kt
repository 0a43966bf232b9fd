package com.fenroro.base.bean

/** A reply of a home call (HomeService); its fields come with the screens that read them. */
class BadWordsCheckData {
    /** 0: the text holds no word that isn't allowed. */
    var if_badwords: Int = 0
}
