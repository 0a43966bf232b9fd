/*
 * Works as an RxJava flatMap step that stores the country list from a country-list response in a
 * shared Ref, then switches the stream to a camera-close power price list request built from
 * HomeService.
 */
package com.fenroro.home.home

import com.fenroro.base.bean.CountryListData
import com.fenroro.base.network.BaseResponse
import com.fenroro.base.utils.ServiceLocator
import com.fenroro.home.api.HomeService
import com.fenroro.home.data.CameraClosePowerPriceListData
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref

class CountryPriceListMapper(
    private val ref: Ref.ObjectRef<ArrayList<CountryListData.CountryList>?>
) : Function<BaseResponse<CountryListData>, ObservableSource<out BaseResponse<CameraClosePowerPriceListData>>> {

    override fun apply(it: BaseResponse<CountryListData>): ObservableSource<out BaseResponse<CameraClosePowerPriceListData>> {
        // A response with null data stores null in the Ref, which replaces any list stored
        // earlier.
        ref.element = it.data?.country_list
        // The result of this call becomes the stream that follows, so the country list is already
        // in the Ref when price data arrives.
        return ServiceLocator.instance.create(HomeService::class.java).getCameraClosePowerPriceList(null)
    }
}
