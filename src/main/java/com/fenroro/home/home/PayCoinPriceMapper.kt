/*
 * Maps a price-list response to the next request in an RxJava chain. It keeps the price data in a
 * shared reference, then returns the country-list request.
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

class PayCoinPriceMapper(val priceRef: Ref.ObjectRef<PayCoinPriceListData?>) :
    Function<BaseResponse<PayCoinPriceListData>, ObservableSource<out BaseResponse<CountryListData>>> {
    override fun apply(t: BaseResponse<PayCoinPriceListData>): ObservableSource<out BaseResponse<CountryListData>> {
        // Saving the data here lets later steps in the chain read the prices after this step has
        // returned.
        priceRef.element = t.data
        return ServiceLocator.instance.create(HomeService::class.java).getCountryList(null)
    }
}
