/*
 * Lists video filters in a recycler view and applies them on tap. onCreate gets the view model
 * from the DI container's factory. onViewCreated then subscribes to the view model's event flow
 * and installs an adapter whose click listener calls onClickVFItem. Both a successful toggle and
 * every view model event end in refreshItems.
 */
package us.zoom.feature.videoeffects.ui.videofilters

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import us.zoom.feature.videoeffects.data.ZmVideoEffectsServiceImpl
import us.zoom.feature.videoeffects.ui.ZmAbsVideoEffectsFragment
import us.zoom.proguard.SceneLogger
import us.zoom.proguard.ToastUtils
import us.zoom.proguard.VideoFilterItem
import us.zoom.videomeetings.R

/**
 * A fragment for displaying and applying video filters.
 */
class ZmVideoFilterFragment : ZmAbsVideoEffectsFragment() {

    companion object {
        private const val TAG = "ZmVideoFilterFragment"
    }

    /**
     * Assigned in onCreate. Everything that reads it runs later, from onViewCreated or from item
     * clicks.
     */
    private lateinit var viewModel: ZmVideoFilterViewModel

    override fun getFragmentName(): String? {
        return TAG
    }

    private fun onClickVFItem(item: VideoFilterItem) {
        SceneLogger.log(TAG, "onClickVFItem() called, item=$item")
        // This check runs first, so a filter blocked by avatars is never toggled.
        // context?.getString yields null if the fragment has no context.
        if (viewModel.vfUseCase.isUnavailableWithAvatars(item)) {
            ToastUtils.show(
                context?.getString(
                    R.string.zm_video_effects_toast_filter_unavailable_with_avatars_210764
                ), Toast.LENGTH_LONG
            )
        } else if (viewModel.vfUseCase.toggleFilter(item)) {
            // Refreshes only when toggleFilter returns true; a false result leaves the list
            // unchanged.
            refreshItems()
        }
    }

    private fun registerEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is resumed and restarts on each resume. The flow has no
            // replay, so events emitted while paused are never seen here.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.eventFlow.collect {
                    refreshItems()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            this, ZmVideoEffectsServiceImpl.getInstance()
                .getVideoEffectsDiContainer().viewModelFactory
        )[ZmVideoFilterViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerEvents()

        // The adapter reads its items from the shared filter data source, not from the view model.
        val adapter = ZmVideoFilterAdapter(
            ZmVideoEffectsServiceImpl.getInstance().videoEffectsDiContainer.videoFilterDataSource
        )
        adapter.setListener(object : ZmVideoFilterAdapter.Listener {
            override fun onClick(item: VideoFilterItem) {
                onClickVFItem(item)
            }
        })
        binding.recyclerView.adapter = adapter
    }

}
