package com.fenroro.home.data

/** A reply of a home call (HomeService); its fields come with the screens that read them. */
class ReportData
