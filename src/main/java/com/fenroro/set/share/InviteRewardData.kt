package com.fenroro.set.share

/** user/inviteReward: the coins a friend's invite code earned me, and my balance after it. */
class InviteRewardData {
    var coin: Int = 0
    /**
     * Stored as key_gold, replacing the old value rather than adding to it.
     */
    var balance: Int = 0
}
