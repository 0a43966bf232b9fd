package com.fenroro.base.bean

/** The reply of a file upload: where the stored file can be fetched. */
class FileResponse(val url: String?)
