package com.fenroro.set

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.fenroro.base.bean.UserInfoData
import com.fenroro.base.hawk.HawkUtils
import com.fenroro.onevideo.host.AppHost
import com.fenroro.onevideo.host.await
import com.fenroro.server.Backend
import com.fenroro.server.SetRoutes
import com.fenroro.set.share.ShareActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Invite friends: my code, and a friend's code claimed once for coins (user/inviteReward). */
@RunWith(RobolectricTestRunner::class)
class ShareTest {
    @Test
    fun aFriendsCodeEarnsTheInviteRewardOnce() {
        AppHost.start()
        SPUtils.getInstance().clear()
        val backend = Backend.start()
        val friend = backend.seedAccount("friend@example.com", nickname = "Friend")
        val user = backend.signIn()
        SPUtils.getInstance().put("key_invite_code", user.profile["invite_code"] as String)
        HawkUtils.instance.put("hawk_personal_data", UserInfoData().apply { nickname = "Tester" })
        val controller = Robolectric.buildActivity(ShareActivity::class.java).setup()
        val binding = controller.get().binding!!
        // Seeding order sets the uids: friend is 10001 and the signed-in user 10002. Invite codes
        // are "INV" + uid, so the screen shows the user's own code.
        assertEquals("INV10002", binding.line0Text.text.toString())

        binding.bottomText.setText("NOPE")
        binding.bottomText.performClick()
        // An unknown code only gives a toast, and the input stays enabled for another try.
        await { ShadowToast.getTextOfLatestToast() == "Invalid invitation code" }
        assertTrue(binding.bottomText.isEnabled)

        binding.bottomText.setText(friend.profile["invite_code"] as String)
        binding.bottomText.performClick()
        // The claim finishes asynchronously, and the reward dialog's text view being shown marks
        // its end.
        await { (ShadowDialog.getLatestDialog() as? Dialog)?.findViewById<TextView>(R.id.tvColse)?.isShown == true }
        // Both sides start at 0 coins, so each now holds exactly one reward. The app keeps the new
        // balance under key_gold.
        assertEquals(SetRoutes.INVITE_REWARD, user.coins)
        assertEquals(SetRoutes.INVITE_REWARD, friend.coins)
        assertEquals(SetRoutes.INVITE_REWARD, SPUtils.getInstance().getInt("key_gold"))
        // The dialog text ties SetRoutes.INVITE_REWARD to 50 coins.
        assertEquals("You got 50 coins", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvColse).text.toString())
        assertFalse(binding.bottomText.isEnabled)
        assertFalse(binding.bottomText.isShown)
        assertTrue(binding.imageRight.isShown)

        controller.pause().stop().destroy()

        // one reward per device: another user on this phone is refused
        val other = backend.signIn(backend.seedAccount("other@example.com"))
        val again = Robolectric.buildActivity(ShareActivity::class.java).setup()
        again.get().binding!!.bottomText.apply { setText(friend.profile["invite_code"] as String) }.performClick()
        await { ShadowToast.getTextOfLatestToast() == "The invitation reward was already claimed" }
        assertEquals(0, other.coins)
        again.pause().stop().destroy()
    }
}
