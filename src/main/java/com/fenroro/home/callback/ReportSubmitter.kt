package com.fenroro.home.callback

/** Sends a report on a user: the chosen reason codes joined with "|", the user and the free text. */
interface ReportSubmitter {
    /**
     * E.g. reasons 1 and 3 give "1|3". name and id may be null.
     */
    fun submitReport(optionIds: String, name: String?, id: String?, content: String)
}
