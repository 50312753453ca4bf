/*
 * Shows 3D avatar items in a view pager and routes taps, selections and long presses to the view
 * model's avatarUseCase, refreshing the items whenever a use-case call returns true. The view
 * model comes from the video-effects service's factory in onCreate, and onViewCreated later starts
 * event collection and builds the pager, both of which rely on that view model. Each AvatarUiState
 * emitted while the view is resumed can refresh the items, launch the avatar creation screen, and
 * show or dismiss the action bottom sheet.
 */
package us.zoom.feature.videoeffects.ui.avatar

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import us.zoom.feature.videoeffects.data.ZmVideoEffectsServiceImpl
import us.zoom.feature.videoeffects.ui.ZmAbsVideoEffectsFragment
import us.zoom.proguard.ActivityLauncher
import us.zoom.proguard.AvatarItem
import us.zoom.proguard.AvatarUiState
import us.zoom.proguard.LogMessages
import us.zoom.proguard.SceneLogger
import us.zoom.proguard.ToastHelper
import us.zoom.videomeetings.R

/**
 * Zm 3D Avatar Fragment
 */
class Zm3DAvatarFragment : ZmAbsVideoEffectsFragment() {

    companion object {
        private const val TAG = "ZmVirtualBackgroundFragment"

        private const val REQUEST_CODE_CHOOSE_PICTURE = 1000

        private const val MAX_SELECTED_IMAGE_COUNT_FOR_ZOOM_PHOTO_PICKER = 1
    }

    /**
     * Assigned in onCreate, so any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: Zm3DAvatarViewModel

    /**
     * The adapter takes its use case straight from the service container. The listener sends
     * onClick to removal, onSelect either to adding or to selecting, and onLongClick to the action
     * sheet.
     */
    private fun initViewPager() {
        val avatarAdapter = Zm3DAvatarRecyclerAdapter(
            ZmVideoEffectsServiceImpl.getInstance().videoEffectsDiContainer.avatarUseCase
        )
        avatarAdapter.setListener(object : Zm3DAvatarRecyclerAdapter.Listener {
            override fun onClick(item: AvatarItem) {
                onClickRemoveItem(item)
            }

            override fun onSelect(item: AvatarItem) {
                if (item.isAddButton()) {
                    // The limit check runs on the tapped add item, and its result decides whether
                    // a toast appears or a new avatar is added.
                    onClickBtnAdd(viewModel.avatarUseCase.isCustomizedAvatarCountExceeded(item))
                } else {
                    onClickAvatarItem(item)
                }
            }

            override fun onLongClick(item: AvatarItem) {
                onLongClickCustomezedAvatarItem(item)
            }
        })
        binding.viewPager.adapter = avatarAdapter
    }

    private fun onClickAvatarItem(uf: AvatarItem) {
        SceneLogger.d(TAG, "onClickAvatarItem() called, item=$uf")
        // Taps are ignored while the use case reports busy, and the items are redrawn only when
        // selectAvatar reports true.
        if (viewModel.avatarUseCase.isBusy()) {
            return
        }
        if (viewModel.avatarUseCase.selectAvatar(uf)) {
            refreshItems()
        }
    }

    private fun onClickBtnAdd(isExceededMaxAvatarCount: Boolean) {
        SceneLogger.d(TAG, "onClickBtnAdd() called")
        if (isExceededMaxAvatarCount) {
            // If the fragment is detached, context is null, so the toast gets null text instead of
            // the message.
            ToastHelper.show(
                context?.getString(R.string.zm_video_effects_toast_exceed_max_customized_avatar_count_371962),
                1
            )
        } else {
            if (viewModel.avatarUseCase.addCustomizedAvatar()) {
                refreshItems()
            }
        }
    }

    private fun onClickRemoveItem(uf: AvatarItem) {
        SceneLogger.d(TAG, "onClickRemoveItem() called, item=$uf")
        if (viewModel.avatarUseCase.removeAvatar(uf)) {
            refreshItems()
        }
    }

    private fun onLongClickCustomezedAvatarItem(uf: AvatarItem) {
        SceneLogger.d(TAG, "onLongClickCustomezedAvatarItem() called, item=$uf")
        // This uses the same busy guard as selection, so the action sheet cannot be requested
        // during an ongoing avatar operation.
        if (viewModel.avatarUseCase.isBusy()) {
            return
        }
        viewModel.showAvatarActions(uf)
    }

    override fun getFragmentName() = TAG

    private fun registerEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below RESUMED and restarts on each
            // resume. Because of this, the pager adapter is already set before any state is
            // handled, even though initViewPager runs after this call.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.uiEvents.collect(AvatarStateCollector(this@Zm3DAvatarFragment))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            ZmVideoEffectsServiceImpl.getInstance().videoEffectsDiContainer.viewModelFactory
        )[Zm3DAvatarViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerEvents()
        initViewPager()
    }

    /**
     * This is a named collector rather than a lambda. It keeps a reference to the fragment so it
     * can reach its refresh method, context and activity.
     */
    private class AvatarStateCollector(private val fragment: Zm3DAvatarFragment) : FlowCollector<AvatarUiState> {

        override suspend fun emit(value: AvatarUiState) {
            if (value.needRefreshItems()) {
                fragment.refreshItems()
            }
            if (value.needLaunchCreateAvatar()) {
                val type = value.editAvatarType()
                val index = value.editAvatarIndex()
                // If the context, the service api or the activity class is null, nothing is
                // launched and nothing is logged. Errors thrown while starting the activity are
                // logged and not rethrown.
                fragment.context?.let { ctx ->
                    ZmVideoEffectsServiceImpl.getInstance().api?.getCreateAvatarActivityClass()
                        ?.let { clz ->
                            try {
                                val intent = Intent(ctx, clz)
                                intent.putExtra("extra_edit_avatar_type", type)
                                intent.putExtra("extra_edit_avatar_index", index)
                                ActivityLauncher.startActivity(ctx, intent)
                            } catch (e: Exception) {
                                SceneLogger.e(
                                    TAG,
                                    LogMessages.withException("launch CreateCustomized3DAvatarActivity: ", e)
                                )
                            }
                        }
                }
            }
            // Every state that does not ask for the sheet dismisses it, so the sheet's visibility
            // always follows the latest emitted state.
            if (value.needShowActionSheet()) {
                val actionState = value.actionState()
                fragment.activity?.supportFragmentManager?.let { fm ->
                    Zm3DAvatarBottomSheet.Companion.show(fm, actionState)
                }
            } else {
                fragment.activity?.supportFragmentManager?.let { fm ->
                    Zm3DAvatarBottomSheet.Companion.dismiss(fm)
                }
            }
        }
    }
}
