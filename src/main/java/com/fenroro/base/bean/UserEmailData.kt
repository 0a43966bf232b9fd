package com.fenroro.base.bean

/** pay/userEmail: the email the server holds for the user (empty when none). */
class UserEmailData(var email: String?)
