package com.fenroro.login.login

/**
 * A sign-in answer: the account and its token when error_type is 0; otherwise what went wrong
 * (1 the email is taken or unknown, 2 a wrong code, 3 a wrong password, 4 another failure).
 */
class LoginData(val uid: String?, val token: String?, val error_type: Int)
