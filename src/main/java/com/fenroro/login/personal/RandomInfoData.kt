package com.fenroro.login.personal

/** A random profile the server offers: an avatar and a nickname. */
class RandomInfoData(val avatar: String?, val nickname: String?)
