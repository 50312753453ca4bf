/*
 * Declares the session calls for quick support, subjects, a session and a version-update check,
 * each a suspend function that returns a Result.
 */
package com.iq.rendalor.datasource.user.session

import com.iq.rendalor.models.QuickSupportDTO
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.SessionResponseDTO
import com.iq.rendalor.models.SubjectsResponseDTO
import com.iq.rendalor.models.UpdateDTO

interface SessionDataSource {
    suspend fun getQuickSupport(): Result<QuickSupportDTO>
    suspend fun loadSubjects(id: String): Result<SubjectsResponseDTO>
    /**
     * Because the defaulted id comes first, a caller who omits it must pass id1 by name, as in
     * loadSession(id1 = x).
     */
    suspend fun loadSession(id: String? = null, id1: String): Result<SessionResponseDTO>
    suspend fun checkVersionUpdate(): Result<UpdateDTO>
}
