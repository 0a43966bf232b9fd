package com.fenroro.base.bean

/**
 * pay/countryList: the countries the pay sheet offers; choosing one lists that country's pay channels.
 */
class CountryListData(var country_list: ArrayList<CountryList>?) {
    /** A country: its ISO code (sent with pay/payChannelList), name and flag, and whether it is the chosen one. */
    class CountryList(var country_iso_code: String?, var name: String?, var logo: String?, var isCheck: Boolean)
}
