/*
 * Executes reportsZipHeadsUseCase with the reports URL; a null anywhere along the configuration
 * path skips it.
 */
package com.iq.rendalor.ui.home

import com.iq.rendalor.models.UserConfigDTO

/**
 * Reports zip heads sync
 */
internal suspend fun HomeActivity.syncReportsZipHeads(userConfig: UserConfigDTO?) {
    userConfig?.data?.configurations?.reports?.let {
        reportsZipHeadsUseCase.execute(it.url)
    }
}
