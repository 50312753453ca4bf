/*
 * Inflates the intermediate layout and fills its image, title and loading text from one content
 * entry. When changeAfterSec is positive, a coroutine on the main dispatcher steps through the
 * list, shuffled when randomize is set, for twice its length and pauses between entries. Otherwise
 * a single entry is shown once: a random one or the first.
 */
package com.iq.rendalor.intermediatescreen

import android.view.LayoutInflater
import android.view.View
import com.iq.rendalor.databinding.IntermediateLayoutBinding
import com.iq.rendalor.intermediatescreen.model.IntermediateScreenData
import com.iq.rendalor.intermediatescreen.model.IntermediateScreenFeatureData
import com.iq.rendalor.util.BindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger

class IntermediateScreenViewProvider(
    private val featureConfig: IntermediateScreenFeatureData,
    private val contents: List<IntermediateScreenData>,
    private val layoutInflater: LayoutInflater,
    private val coroutineScope: CoroutineScope
) {
    private var binding: IntermediateLayoutBinding? = null
    /**
     * The index is wrapped by the list size before lookup, and nothing is set until provide has
     * created the binding.
     */
    private fun setContent(i: Int, contents: List<IntermediateScreenData>) {
        contents.getOrNull(i % contents.size)?.let {
            binding?.apply {
                BindingAdapters.loadImageWithCookie(intermediateImage, it.imageBannerUrl)
                intermediateTitle.text = it.title
                intermediateLoadingText.text = it.loadingText
            }
        }
    }

    private fun indexRandom(): Int {
        // The inclusive range covers exactly the valid indices; size 3 yields 0, 1 or 2.
        return (0..contents.lastIndex).random()
    }

    private fun indexMoveForward(i: Int): Int {
        // Wraps to the start: with size 3, index 2 moves to 0.
        return (i + 1) % (contents.size)
    }

    fun provide(): View {
        binding = IntermediateLayoutBinding.inflate(layoutInflater)
        if (featureConfig.changeAfterSec > 0) {
            coroutineScope.launch(Dispatchers.Main) {
                // The order is fixed once per launch, so both passes show the same sequence.
                val content = if (featureConfig.randomize) contents.shuffled() else contents
                AppLogger.d("lczoom - contents ${content.map { it.title }}")
                var i = 0
                // Cycle through the contents twice, switching after each interval
                repeat(contents.size * 2) {
                    setContent(i, content)
                    i = indexMoveForward(i)
                    AppLogger.d("lczoom - shuffle $i")
                    // Converts seconds to milliseconds: 5 waits 5000 ms, including after the final
                    // entry.
                    delay(featureConfig.changeAfterSec * 1000L)
                }

            }
        } else {
            setContent(if (featureConfig.randomize) indexRandom() else 0, contents)
        }
        // In the timed case, content is filled by the launched coroutine, so the root can be
        // returned before any entry is shown.
        return binding!!.root
    }
}
