/*
 * A no-argument callback that, when run, has UpdateManager start downloading this version's
 * download URL using the view model's context.
 */
package com.fenroro.home.home

import com.fenroro.base.utils.UpdateManager
import com.fenroro.home.data.VersionData
import kotlin.jvm.internal.Ref

class HomeViewModelInitHomeDataAction(
    val versionData: VersionData,
    val viewModel: HomeViewModel,
    val newVersion: Ref.ObjectRef<*>,
) : Function0<Unit> {

    override fun invoke() {
        UpdateManager.startDownload(
            viewModel.context,
            versionData.downloadUrl!!
        )
    }
}
