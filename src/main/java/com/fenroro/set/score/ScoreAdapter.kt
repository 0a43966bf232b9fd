/*
 * Renders a scoring list in a RecyclerView. Position 0 is a summary header built from a NewInfo,
 * and each later position is one Info row with a rater's shortened name, time, avatar, flag and
 * three ratings. Each rating shows either on a rating bar or, when its lock value is positive, as
 * a panel with a countdown to its end time. Countdowns are stopped when a row leaves the window
 * and restarted from the current clock when it returns, so the attach and detach callbacks work as
 * a pair with binding. Tapping a row's llt area passes its chat_history_id to the callback.
 */
package com.fenroro.set.score

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import cn.iwgang.countdownview.CountdownView
import com.fenroro.base.utils.GlideUtils
import com.fenroro.base.utils.UpdateManager
import com.fenroro.base.view.LightningView
import com.fenroro.base.view.imageview.CircleImageView
import com.fenroro.set.R

/**
 * mList must hold a NewInfo at index 0 and an Info at every other index, or the casts in binding
 * and attach throw ClassCastException. An empty list yields zero rows, so the header is bound only
 * when the list is non-empty. The callback receives the tapped row's chat_history_id.
 */
class ScoreAdapter(
    private var mContext: Context,
    private var mList: ArrayList<Any>,
    private var callback: ((id: String) -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The branch follows getItemViewType, so only position 0 takes the header path.
        if (getItemViewType(position) == 0) {
            val headHolder = holder as HeadViewHolder
            // The header reads index 0 directly; its summary text formats today_score_count into
            // the txt_score_des1 resource and renders the result as HTML.
            val info = mList[0] as NewInfo
            headHolder.tvDes.text =
                Html.fromHtml(
                    String.format(
                        mContext.resources.getString(R.string.txt_score_des1), info.today_score_count
                    )
                )
            // The rater count picks how many of the three avatar slots show. 1 shows rlt1, 2 shows
            // rlt1 and rlt2, and 3 or more shows all three. A list of 5 raters still loads only
            // the first three avatars into img1 to img3. Size 0 changes no visibility and leaves
            // whatever the layout or an earlier bind set.
            when (info.today_score_user_info.size) {
                0 -> {
                    // 没有人打分的时候
                }

                1 -> {
                    headHolder.rlt1.visibility = View.VISIBLE
                    headHolder.rlt2.visibility = View.GONE
                    headHolder.rlt3.visibility = View.GONE
                    GlideUtils.instance.loadBlurredImage(
                        mContext, info.today_score_user_info[0].avatar, R.mipmap.round_new_head,
                        R.mipmap.round_new_head, headHolder.img1
                    )
                }

                2 -> {
                    headHolder.rlt1.visibility = View.VISIBLE
                    headHolder.rlt2.visibility = View.VISIBLE
                    headHolder.rlt3.visibility = View.GONE
                    GlideUtils.instance.loadBlurredImage(
                        mContext, info.today_score_user_info[0].avatar, R.mipmap.round_new_head,
                        R.mipmap.round_new_head, headHolder.img1
                    )
                    GlideUtils.instance.loadBlurredImage(
                        mContext, info.today_score_user_info[1].avatar, R.mipmap.round_new_head,
                        R.mipmap.round_new_head, headHolder.img2
                    )
                }

                3 -> {
                    headHolder.rlt1.visibility = View.VISIBLE
                    headHolder.rlt2.visibility = View.VISIBLE
                    headHolder.rlt3.visibility = View.VISIBLE
                    GlideUtils.instance.loadBlurredImage(
                        mContext, info.today_score_user_info[0].avatar, R.mipmap.round_new_head, R.mipmap.round_new_head,
                        headHolder.img1
                    )
                    GlideUtils.instance.loadBlurredImage(
                        mContext, info.today_score_user_info[1].avatar, R.mipmap.round_new_head, R.mipmap.round_new_head,
                        headHolder.img2
                    )
                    GlideUtils.instance.loadBlurredImage(
                        mContext, info.today_score_user_info[2].avatar, R.mipmap.round_new_head, R.mipmap.round_new_head,
                        headHolder.img3
                    )
                }

                else -> {
                    headHolder.rlt1.visibility = View.VISIBLE
                    headHolder.rlt2.visibility = View.VISIBLE
                    headHolder.rlt3.visibility = View.VISIBLE
                    GlideUtils.instance.loadBlurredImage(
                        mContext, info.today_score_user_info[0].avatar, R.mipmap.round_new_head, R.mipmap.round_new_head,
                        headHolder.img1
                    )
                    GlideUtils.instance.loadBlurredImage(
                        mContext, info.today_score_user_info[1].avatar, R.mipmap.round_new_head, R.mipmap.round_new_head,
                        headHolder.img2
                    )
                    GlideUtils.instance.loadBlurredImage(
                        mContext, info.today_score_user_info[2].avatar, R.mipmap.round_new_head, R.mipmap.round_new_head,
                        headHolder.img3
                    )
                }
            }
        } else {
            val scoreHolder = holder as ScoreViewHolder
            // Row data sits at the same index as the adapter position, because the header also
            // occupies index 0 of mList.
            val info = mList[position] as Info
            val nickname = if (info != null) {
                info?.user_info?.nickname
            } else {
                null
            }
            // A null or empty nickname formats the name template with an empty string.
            if (TextUtils.isEmpty(nickname)) {
                scoreHolder.tvName.text = String.format(
                    mContext.resources.getString(R.string.txt_score_name),
                    ""
                )
            } else {
                // Only the first and last characters are kept, so "Alice" becomes "A...e". A
                // one-character name "Q" gives "Q...Q", because both substrings take the same
                // character.
                val first =
                    nickname!!.substring(0, 1)
                val last =
                    nickname!!.substring(nickname!!.length - 1, nickname!!.length)
                val nickName3 = first + "..." + last

                // The shortened name is wrapped between two Unicode formatting characters before
                // it goes into the template.
                val nickName4: String = '\u202D'.toString() + nickName3 + '\u202C'.toString()

                scoreHolder.tvName.text = Html.fromHtml(
                    String.format(
                        mContext.resources.getString(R.string.txt_score_name),
                        nickName4
                    )
                )
            }



            // The time is formatted by UpdateManager using a day-month plus 24-hour clock pattern.
            scoreHolder.tvTime.text = UpdateManager.formatDateInGmt8(
                info?.time, "dd-MM HH:mm:ss"
            )

            // From here on user_info must be non-null; the !! assertion throws
            // NullPointerException otherwise.
            GlideUtils.instance.loadBlurredImage(
                mContext, info.user_info!!.avatar, R.mipmap.round_new_head, R.mipmap.round_new_head,
                scoreHolder.img1
            )

            GlideUtils.instance.loadImageCropped(
                mContext, info.user_info!!.nationalFlag,
                R.mipmap.round_new_head, R.mipmap.round_new_head, scoreHolder.flag
            )

            // A positive lock value shows the chat panel and its countdown. The rating bar is
            // hidden with INVISIBLE, so it keeps its layout space. Otherwise the bar shows
            // score_info.score. The remaining time is end_score minus now: an end 90_000 ms ahead
            // starts cv1 at 90_000, and an end already past shows zeros.
            if (info.score_lock_info.score > 0) {
                scoreHolder.lltChat.visibility = View.VISIBLE
                scoreHolder.rb1.visibility = View.INVISIBLE
                updateCountdown(
                    info.score_lock_info.end_score - System.currentTimeMillis(),
                    scoreHolder.cv1
                )
            } else {
                scoreHolder.lltChat.visibility = View.INVISIBLE
                scoreHolder.rb1.visibility = View.VISIBLE
                scoreHolder.rb1.rating = info.score_info.score.toFloat()
            }

            // This follows the same lock-or-rating pattern, using the _yz fields with lltFace, rb2
            // and cv2.
            if (info.score_lock_info.score_yz > 0) {
                scoreHolder.lltFace.visibility = View.VISIBLE
                scoreHolder.rb2.visibility = View.INVISIBLE
                updateCountdown(
                    info.score_lock_info.end_score_yz - System.currentTimeMillis(),
                    scoreHolder.cv2
                )
            } else {
                scoreHolder.lltFace.visibility = View.INVISIBLE
                scoreHolder.rb2.visibility = View.VISIBLE
                scoreHolder.rb2.rating = info.score_info.score_yz.toFloat()
            }

            // This follows the same pattern again, using the _kx fields with lltSpeech, rb3 and
            // cv3.
            if (info.score_lock_info.score_kx > 0) {
                scoreHolder.lltSpeech.visibility = View.VISIBLE
                scoreHolder.rb3.visibility = View.INVISIBLE
                updateCountdown(
                    info.score_lock_info.end_score_kx - System.currentTimeMillis(),
                    scoreHolder.cv3
                )
            } else {
                scoreHolder.lltSpeech.visibility = View.INVISIBLE
                scoreHolder.rb3.visibility = View.VISIBLE
                scoreHolder.rb3.rating = info.score_info.score_kx.toFloat()
            }

            // The llt area shows and its lightning starts if any of the three ratings is locked.
            // If none is, llt is removed with GONE, so it can't be tapped.
            if (info.score_lock_info.score > 0 || info.score_lock_info.score_yz > 0 || info.score_lock_info.score_kx > 0) {
                // 启动闪电
                scoreHolder.llt.visibility = View.VISIBLE
                scoreHolder.light.startLightning()
            } else {
                scoreHolder.llt.visibility = View.GONE
            }

            // The listener is set on every bind and replaces the one left on a recycled holder, so
            // the callback gets this row's chat_history_id.
            scoreHolder.llt.setOnClickListener {
                callback(
                    info.chat_history_id
                )
            }
        }
    }

    /**
     * leftTime is end time minus now in milliseconds. With end 90_000 ms ahead, 90_000 goes to
     * start(). Zero or negative takes the stop()/allShowZero() branch. A null view is skipped.
     */
    private fun updateCountdown(leftTime: Long, cv: CountdownView?) {
        if (leftTime > 0) {
            cv?.start(leftTime)
        } else {
            cv?.stop()
            cv?.allShowZero()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A viewType of 0 means position 0 and inflates the header layout; any other type inflates
        // a score row.
        if (viewType == 0) {
            return HeadViewHolder(
                LayoutInflater.from(mContext).inflate(
                    R.layout.set_home_score_head_item,
                    parent, false
                )
            )
        }

        return ScoreViewHolder(
            LayoutInflater.from(mContext).inflate(
                R.layout.set_home_score_item,
                parent, false
            )
        )
    }

    /**
     * The count includes the header, so a list holding only the NewInfo shows just the header.
     */
    override fun getItemCount(): Int {
        return mList!!.size
    }

    /**
     * Detach calls stop() on all three countdowns, so on reattach each is recomputed from the current
     * clock. This makes the remaining time reflect the time spent off screen. Unlike binding, it
     * runs for all three regardless of lock state.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // Position 0 is the header, which has no countdowns; a holder whose row is gone (NO_POSITION, -1, while
        // the list changes) has none to recompute.
        if (holder.bindingAdapterPosition > 0) {
            val info = mList!![holder.bindingAdapterPosition] as Info
            val scoreHolder = holder as ScoreViewHolder
            updateCountdown(info!!.score_lock_info!!.end_score - System.currentTimeMillis(),scoreHolder.cv1)
            updateCountdown(info!!.score_lock_info!!.end_score_yz - System.currentTimeMillis(),scoreHolder.cv2)
            updateCountdown(info!!.score_lock_info!!.end_score_kx - System.currentTimeMillis(),scoreHolder.cv3)
        }
    }

    /**
     * The type check skips the header, since only score rows own CountdownViews.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is ScoreViewHolder) {
            val scoreHolder = holder as ScoreViewHolder
            scoreHolder.cv1.stop()
            scoreHolder.cv2.stop()
            scoreHolder.cv3.stop()
        }
    }

    /**
     * Type values 0 and 1 must match the checks in onCreateViewHolder and onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return 0
        }
        return 1
    }

    /**
     * Each of the three avatar images sits inside its own container, rlt1 to rlt3, whose
     * visibility the header bind toggles; tvDes holds the summary text.
     */
    class HeadViewHolder(inflate: View) :
        RecyclerView.ViewHolder(inflate) {
        var img1 = itemView.findViewById<CircleImageView>(R.id.img1)
        var img2 = itemView.findViewById<CircleImageView>(R.id.img2)
        var img3 = itemView.findViewById<CircleImageView>(R.id.img3)
        var tvDes = itemView.findViewById<AppCompatTextView>(R.id.tvDes)
        var rlt1 = itemView.findViewById<RelativeLayout>(R.id.rlt1)
        var rlt2 = itemView.findViewById<RelativeLayout>(R.id.rlt2)
        var rlt3 = itemView.findViewById<RelativeLayout>(R.id.rlt3)

    }

    /**
     * Views are looked up once, when the holder is created. Each rating has a triple: a rating
     * bar, a lock panel and a countdown, numbered 1 for chat, 2 for face and 3 for speech. llt
     * with its light is the lock area that triggers the callback.
     */
    class ScoreViewHolder(inflate: View) :
        RecyclerView.ViewHolder(inflate) {
        var tvName = itemView.findViewById<AppCompatTextView>(R.id.tvName)
        var tvTime = itemView.findViewById<AppCompatTextView>(R.id.tvTime)
        var img1 = itemView.findViewById<CircleImageView>(R.id.img1)
        var flag = itemView.findViewById<AppCompatImageView>(R.id.flag)
        var rb1 = itemView.findViewById<AppCompatRatingBar>(R.id.rb1)
        var lltChat = itemView.findViewById<LinearLayout>(R.id.lltChat)
        var cv1 = itemView.findViewById<CountdownView>(R.id.cv1)
        var rb2 = itemView.findViewById<AppCompatRatingBar>(R.id.rb2)
        var lltFace = itemView.findViewById<LinearLayout>(R.id.lltFace)
        var cv2 = itemView.findViewById<CountdownView>(R.id.cv2)
        var rb3 = itemView.findViewById<AppCompatRatingBar>(R.id.rb3)
        var lltSpeech = itemView.findViewById<LinearLayout>(R.id.lltSpeech)
        var cv3 = itemView.findViewById<CountdownView>(R.id.cv3)
        var light = itemView.findViewById<LightningView>(R.id.light)
        var llt = itemView.findViewById<RelativeLayout>(R.id.llt)

    }
}
