/*
 * Turns the coin price response into the next request in an RxJava chain, fitting operators such
 * as flatMap, and hands the price list back through a shared ObjectRef.
 */
package com.fenroro.home.home

import com.fenroro.base.bean.CountryListData
import com.fenroro.base.network.BaseResponse
import com.fenroro.base.utils.ServiceLocator
import com.fenroro.home.api.HomeService
import com.fenroro.home.data.PayCoinPriceListData
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref

// Keeps the coin price list, then chains the country list request.
internal class CoinPriceLoadStep(
    private val ref: Ref.ObjectRef<PayCoinPriceListData?>
) : Function<BaseResponse<PayCoinPriceListData>, ObservableSource<out BaseResponse<CountryListData>>> {
    override fun apply(it: BaseResponse<PayCoinPriceListData>): ObservableSource<out BaseResponse<CountryListData>> {
        // Writes to a ref shared with the caller; null data is stored as null.
        ref.element = it.data
        // Always passes null.
        return ServiceLocator.instance.create(HomeService::class.java).getCountryList(null)
    }
}
