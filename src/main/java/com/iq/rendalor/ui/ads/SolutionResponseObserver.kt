/*
 * Applies a solution search response to the fragment: it stores the list and the first search id,
 * loads the toolbar image, and then shows either the error screen or the solution and topic lists.
 * An empty response hides the feedback button, shows the error view and tracks a no-match event.
 * Otherwise it tracks the shown question ids and attaches AdsListAdapter and AdsTopicListAdapter,
 * whose handlers keep the fragment and this response.
 */
package com.iq.rendalor.ui.ads

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.button.MaterialButton
import com.iq.rendalor.R
import com.iq.rendalor.models.AdsSolutionResponseDTO
import com.iq.rendalor.ui.ads.adapter.AdsListAdapter
import com.iq.rendalor.ui.ads.adapter.AdsTopicListAdapter
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.trackQuestionMatchNotFound
import com.iq.rendalor.util.trackSearchResultShown

class SolutionResponseObserver(private val fragment: AdsSolutionFragment) :
    Observer<AdsSolutionResponseDTO> {
    override fun onChanged(dto: AdsSolutionResponseDTO) {
        fragment.solutionList = dto.data
        if (dto.data.isNotEmpty()) {
            // Only the first item's searchId is kept, on the fragment and in shared preferences
            // under "searchId".
            fragment.searchId = dto.data[0].searchId

            val context = fragment.requireContext()
            SharedPreferenceHelper.setSharedPreferenceString(
                context,
                "searchId",
                dto.data[0].searchId
            )
        } else {
            val sourceFeedBack = fragment.requireView().findViewById<MaterialButton>(R.id.sourceFeedBack)
            sourceFeedBack.visibility = View.GONE
        }
        val context = fragment.context
        // A fragment without a context keeps only the data fields set above and skips all further
        // view work.
        if (context != null) {
            Glide.with(fragment.requireContext()).load(fragment.imageUrl)
                .error(R.drawable.placeholder)
                .fitCenter()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(fragment.requireView().findViewById<ImageView>(R.id.toolbarImage))

            // The solution view is shown and the error view hidden by default; the empty case
            // below swaps them back.
            var parentView = fragment.requireView().findViewById<CoordinatorLayout>(R.id.adsSolutionView)
            parentView.visibility = View.VISIBLE
            var errorView = fragment.requireView().findViewById<FrameLayout>(R.id.adsErrorScreen)
            errorView.visibility = View.INVISIBLE

            // solutionList was just set to dto.data, so this branch runs exactly when the response
            // has no items.
            if (fragment.solutionList == null || fragment.solutionList!!.isEmpty()) {
                var parentView = fragment.requireView().findViewById<CoordinatorLayout>(R.id.adsSolutionView)
                parentView.visibility = View.INVISIBLE
                var errorView = fragment.requireView().findViewById<FrameLayout>(R.id.adsErrorScreen)
                errorView.visibility = View.VISIBLE

                trackQuestionMatchNotFound(fragment.imageUrl, fragment.croppedImageHeight, fragment.croppedImageWidth
                    , fragment.dimensionRatio, fragment.imageSource, fragment.imageOrientation)
            } else {
                val questions = fragment.solutionList?.map {
                    it.response.question_id
                }
                // Tracking happens only when the first item has a non-null searchId.
                fragment.solutionList?.get(0)?.searchId?.let {
                    trackSearchResultShown(it, questions, fragment.croppedImageHeight, fragment.croppedImageWidth
                        , fragment.dimensionRatio, fragment.imageSource, fragment.imageOrientation)
                }
                // The click handler holds the fragment and the response.
                fragment.adapter = AdsListAdapter(context, dto.data, dto.cookie,SolutionPlayerLauncher(fragment, dto))
                fragment.adapter!!.into(fragment.requireView().findViewById(R.id.adsSolutionRecyclerview))

                // Collect the distinct topics of all solutions for the topic filter list
                val correctData: List<List<String>?> = dto.data.map {
                    // Empty topic lists become null so that filterNotNull drops them along with
                    // missing ones; for example [a,b], [], [b,c] flatten to [a,b,b,c], and
                    // distinct gives [a,b,c].
                    if (it.doubtData?.tags?.topic.isNullOrEmpty()) null else it.doubtData?.tags?.topic
                }
                val testingTopics = correctData.filterNotNull().flatten()
                val topicList = testingTopics.distinct()
                val topicAdapter = AdsTopicListAdapter(context, topicList, SolutionFilterHandler(context, fragment, dto))
                topicAdapter.into(fragment.requireView().findViewById(R.id.adsTopicRecyclerview))
            }
        }

    }
}
