/*
 * Acts as the second link of the same chained load: it stores the country list into a caller-owned
 * ObjectRef, then switches the stream to the match price list request.
 */
package com.fenroro.home.home

import com.fenroro.base.bean.CountryListData
import com.fenroro.base.network.BaseResponse
import com.fenroro.base.utils.ServiceLocator
import com.fenroro.home.api.HomeService
import com.fenroro.home.data.MoreMatchPriceListData
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref

// Keeps the country list, then chains the match price list request.
internal class CountryListLoadStep(
    private val ref: Ref.ObjectRef<ArrayList<CountryListData.CountryList>?>
) : Function<BaseResponse<CountryListData>, ObservableSource<out BaseResponse<MoreMatchPriceListData>>> {
    override fun apply(it: BaseResponse<CountryListData>): ObservableSource<out BaseResponse<MoreMatchPriceListData>> {
        // Null data or a missing list leaves the ref holding null.
        ref.element = it.data?.country_list
        // Ignores the country response otherwise and always passes null.
        return ServiceLocator.instance.create(HomeService::class.java).getMoreMatchPriceList(null)
    }
}
