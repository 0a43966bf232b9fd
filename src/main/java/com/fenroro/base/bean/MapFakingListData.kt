package com.fenroro.base.bean

/** A reply of a home call (HomeService); its fields come with the screens that read them. */
class MapFakingListData
