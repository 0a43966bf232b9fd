package com.fenroro.home.signup

/** user/getConsecutiveSignInDays: the days signed in a row (today's included once done) and whether today's is. */
class ConsecutiveSignInDaysData {
    /**
     * Both stay 0 when the answer leaves the field out.
     */
    var days: Int = 0
    var sign_today: Int = 0
}
