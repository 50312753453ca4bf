/*
 * Opens PlayerActivity for a tapped solution, passing its ids, cookie, image path, accuracy and
 * tag lists as intent extras, and waits for a result under request code 99.
 */
package com.iq.rendalor.ui.ads

import android.content.Intent
import com.iq.rendalor.PlayerActivity
import com.iq.rendalor.models.AdsSolution
import com.iq.rendalor.models.AdsSolutionResponseDTO
import java.io.Serializable
import java.util.ArrayList

class SolutionPlayerLauncher(private val fragment: AdsSolutionFragment, private val dto: AdsSolutionResponseDTO) : (AdsSolution?) -> Unit {
    /**
     * If the solution is null, every extra taken from it is null or absent; only the cookie comes
     * from the shared response data.
     */
    override fun invoke(solution: AdsSolution?) {
        val intent = Intent(fragment.requireActivity(), PlayerActivity::class.java)
        intent.putExtra("doubtId", solution?.doubtData?.id)
        intent.putExtra("questionId", solution?.response?.question_id)
        intent.putExtra("cookie", dto.cookie)
        intent.putExtra("searchId",solution?.searchId)
        intent.putExtra("searchIndex",solution?.response?.searchIndex as Serializable?)
        intent.putExtra("feedbackImageUrl",solution?.response?.image_path)
        intent.putExtra("accuracy", solution?.accuracy as Serializable?)
        // These casts require the tag lists to be ArrayLists, because any other List type throws
        // ClassCastException.
        intent.putStringArrayListExtra("topic", solution?.doubtData?.tags?.topic as ArrayList<String>?)
        intent.putStringArrayListExtra("chapter", solution?.doubtData?.tags?.chapter as ArrayList<String>?)
        intent.putStringArrayListExtra("section", solution?.doubtData?.tags?.section as ArrayList<String>?)
        // videoUrl is added only when doubtData is present.
        solution?.doubtData?.let {
            intent.putExtra("videoUrl", it.solution.convertedVideoUrl)
        }
        fragment.startActivityForResult(intent, 99)
    }
}
