package com.fenroro.home.data

import com.fenroro.base.bean.BuyWithCoinData

/** A purchase with coins that went through, shown in the success sheet: what was bought and the matches now held. */
class BuyDialogData(val coinData: BuyWithCoinData?, val allMatch: Int)
