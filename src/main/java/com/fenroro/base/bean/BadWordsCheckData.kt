package com.fenroro.base.bean

/** The check of a text for bad words: if_badwords 1 when it holds some. */
class BadWordsCheckData {
    /**
     * 0 by default, so a reply without the field reads as no bad words.
     */
    var if_badwords: Int = 0
}
