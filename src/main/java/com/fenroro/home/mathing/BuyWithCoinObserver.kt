/*
 * Handles the server's reply to buying extra matching time with coins. On success it stores the
 * returned coin balance in shared preferences, then opens the "/home/BuyMatchSuccess" route with
 * extras read from the view model. The reply's my_all_match_num chooses between two branches that
 * differ in the isMatch flag and in their follow-up step. When the request finishes, onFinish
 * closes the view model's loading indicator.
 */
package com.fenroro.home.mathing

import androidx.lifecycle.Lifecycle
import com.fenroro.home.R
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.fenroro.base.bean.BuyWithCoinData
import com.fenroro.base.network.ApiObserver

/**
 * Stores the new coin balance and opens the purchase success page.
 */
class BuyWithCoinObserver(
  lifecycle: Lifecycle,
  private val model: MoreMatchingTimeViewModel
) : ApiObserver<BuyWithCoinData>(lifecycle) {

  override fun onFinish() {
    super.onFinish()
    model.dismissLoading()
  }

  override fun onSuccess(value: BuyWithCoinData?) {
    super.onSuccess(value)
    value?.apply {
      // Saved under "key_gold" before either branch runs; the same coin value is also passed as
      // the "balance" extra.
      SPUtils.getInstance().put("key_gold", coin)
    }
    // A positive match count sends isMatch true and then calls finishBuy. Zero or less instead
    // pushes the reply's wait_time into the UI and sends isMatch false.
    if (value?.my_all_match_num!! > 0) {
      ARouter.getInstance().build("/home/BuyMatchSuccess")
          .withInt(
              "num",
              model.matchNum()
          )
          .withInt(
              "start",
              model.start()
          )
          .withInt(
              "balance",
              value?.coin!!
          )
          .withInt(
              "addCoin",
              model.addCoin()
          )
          .withInt(
              "addWait",
              model.addWait()
          )
          .withBoolean(
              "isMatch",
              true
          )
          .withString(
              "name",
              model.resources()
                  .getString(
                      R.string.tcoin_log_buy_success_add_mathing,
                      model.addWait()
                  )
          )
          .navigation()
      model.finishBuy()
    } else {
      // Only this branch updates waitTime, and it skips finishBuy.
      model.ui()
          .waitTime()
          .value = value?.wait_time
      ARouter.getInstance().build("/home/BuyMatchSuccess")
          .withInt(
              "num",
              model.matchNum()
          )
          .withInt(
              "start",
              model.start()
          )
          .withInt(
              "balance",
              value?.coin!!
          )
          .withInt(
              "addCoin",
              model.addCoin()
          )
          .withInt(
              "addWait",
              model.addWait()
          )
          .withBoolean("isMatch", false)
          .withString(
              "name",
              model.resources()
                  .getString(
                      R.string.tcoin_log_buy_success_add_mathing,
                      model.addWait()
                  )
          )
          .navigation()
    }
  }
}
