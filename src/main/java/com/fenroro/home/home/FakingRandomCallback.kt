/*
 * Fills home screen views with random content, chosen by a numeric code that the view model passes
 * back. Code 0 shows a random match count. Code 1 sets a female and a male avatar with their
 * nicknames. Code 2 sets one more female avatar and nickname. Any other code does nothing.
 * Nicknames come from the activity's faking data, and images come from its avatar arrays.
 */
package com.fenroro.home.home

import android.text.Html
import com.fenroro.home.R
import java.util.Random
import kotlin.math.min

class FakingRandomCallback(val observer: FakingDataObserver<*>) : (Int) -> Unit {
    override fun invoke(code: Int) {
        when (code) {
            0 -> {
                // nextInt(10000) yields 0..9999, so the number shown lies in 70000..79999; for
                // example, a draw of 4321 becomes 74321.
                val rNum = Random().nextInt(10000) + 70000
                HomeActivity.bindingOf(observer.activity)?.textView7?.text =
                    Html.fromHtml(
                        String.format(
                            observer.activity.resources.getString(R.string.txt_home_match_num),
                            rNum.toString()
                        )
                    )
            }
            1 -> {
                val rand = Random()
                // The bound is the smaller of the nickname count and the avatar count, so one
                // index is valid in both lists; with 5 nicknames and 3 avatars it picks 0..2, and
                // a bound of zero makes nextInt throw.
                val femaleIndex = rand.nextInt(
                    min(
                        HomeActivity.fakingDataOf(observer.activity).female?.size!!,
                        observer.activity.femaleAvatars().size
                    )
                )
                val maleIndex = Random().nextInt(
                    min(
                        HomeActivity.fakingDataOf(observer.activity).male?.size!!,
                        observer.activity.maleAvatars().size
                    )
                )
                HomeActivity.bindingOf(observer.activity)?.circleImageView1?.setImageResource(
                    observer.activity.femaleAvatars()[femaleIndex]
                )
                HomeActivity.bindingOf(observer.activity)?.textView2?.text =
                    HomeActivity.fakingDataOf(observer.activity).female?.get(
                        femaleIndex
                    )?.nickname
                HomeActivity.bindingOf(observer.activity)?.circleImageView2?.setImageResource(
                    observer.activity.maleAvatars()[maleIndex]
                )
                HomeActivity.bindingOf(observer.activity)?.textView6?.text =
                    HomeActivity.fakingDataOf(observer.activity).male?.get(
                        maleIndex
                    )?.nickname
            }
            2 -> {
                val rand = Random()
                // Uses the same bound as case 1, this time for the third image view and textView1.
                val femaleIndex = rand.nextInt(
                    min(
                        HomeActivity.fakingDataOf(observer.activity).female?.size!!,
                        observer.activity.femaleAvatars().size
                    )
                )
                HomeActivity.bindingOf(observer.activity)?.circleImageView3?.setImageResource(
                    observer.activity.femaleAvatars()[femaleIndex]
                )
                HomeActivity.bindingOf(observer.activity)?.textView1?.text =
                    HomeActivity.fakingDataOf(observer.activity).female?.get(
                        femaleIndex
                    )?.nickname
            }
        }
    }

}
