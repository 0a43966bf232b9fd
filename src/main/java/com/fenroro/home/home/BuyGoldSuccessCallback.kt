/*
 * Runs as a no-argument function once a coin purchase succeeds and pushes the result into
 * HomeViewModel according to coinData.type: types 1 and 2 update the match count, and types 3 and
 * 4 publish camera data.
 */
package com.fenroro.home.home

import com.fenroro.base.bean.BuyWithCoinData
import com.fenroro.base.manger.SoundPoolManager
import com.fenroro.home.data.BuyDialogData

/**
 * 金币购买成功后，按类型更新场次或摄像头数据
 */
internal class BuyGoldSuccessCallback(
    private val buyDialogData: BuyDialogData,
    private val viewModel: HomeViewModel,
    private val dataInlined: BuyDialogData,
) : () -> Unit {
    override fun invoke() {
        // If coinData is null or its type is not 1 to 4, nothing changes.
        when (buyDialogData.coinData?.type) {
            1, 2 -> {
                viewModel.matchInfo.matchesNumber = buyDialogData.allMatch
            }
            3 -> {
                viewModel.buyState.buySuccess.value = true
                // The payload is tagged with its purchase type before it is published, so
                // observers of cameraData can tell a type 3 camera from a type 4 close payload.
                buyDialogData.coinData?.camera_data?.type = 3
                viewModel.buyState.cameraData.value = buyDialogData.coinData?.camera_data
                SoundPoolManager.instance.play(2)
            }
            4 -> {
                // This branch mirrors type 3: buySuccess is set before cameraData, and the same
                // sound plays.
                viewModel.buyState.buySuccess.value = true
                buyDialogData.coinData?.camera_close_data?.type = 4
                viewModel.buyState.cameraData.value = buyDialogData.coinData?.camera_close_data
                SoundPoolManager.instance.play(2)
            }
        }
    }
}
