/*
 * Turns avatar and face-makeup download callbacks, and the user's avatar actions, into
 * AvatarUiState events emitted on a shared flow that the UI collects. The view model registers
 * itself with the callback data source and the emitter when it is built, and unregisters in
 * onCleared. Successful download results go to avatarUseCase before a refresh event is emitted.
 * The action sheet built in showAvatarActions sends edit, duplicate and delete back into
 * selectAvatar, applyCusAvatar and removeAvatar. All events are emitted from viewModelScope, so
 * emissions stop once that scope is cancelled.
 */
package us.zoom.feature.videoeffects.ui.avatar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import us.zoom.proguard.AvatarEmitter
import us.zoom.proguard.AvatarItem
import us.zoom.proguard.AvatarUiState
import us.zoom.proguard.AvatarUseCase
import us.zoom.proguard.CallbackDataSource
import us.zoom.proguard.CusAvatarUseCase
import us.zoom.proguard.Custom3DAvatarCallback
import us.zoom.proguard.FaceMakeupCallback
import us.zoom.proguard.SceneLogger

class Zm3DAvatarViewModel(
    val callbackDataSource: CallbackDataSource,
    val avatarUseCase: AvatarUseCase,
    val cusAvatarUseCase: CusAvatarUseCase,
    val emitter: AvatarEmitter,
) : ViewModel(), Custom3DAvatarCallback, FaceMakeupCallback {
    /**
     * Created with no replay and no extra buffer, so emit suspends until collectors take each
     * value, and an event emitted while nothing collects is dropped rather than kept.
     */
    private val mutableUiEvents = MutableSharedFlow<AvatarUiState>()
    val uiEvents: SharedFlow<AvatarUiState> = mutableUiEvents

    /**
     * Registration runs during construction, so callbacks can arrive as soon as the view model
     * exists; onCleared removes both registrations before calling super.
     */
    init {
        callbackDataSource.registerVECallback(this)
        emitter.registerListener(this)
    }

    override fun launchCreateAvatarUI(avatarItem: AvatarItem?) {
        SceneLogger.a(TAG, "launchCreateAvatarUI(), item=$avatarItem")
        // Emission runs in a coroutine because emit suspends; a null item opens the creation
        // screen with no type or index set.
        viewModelScope.launch {
            if (avatarItem == null) {
                mutableUiEvents.emit(AvatarUiState(true))
            } else {
                mutableUiEvents.emit(
                    AvatarUiState(
                        true,
                        avatarItem.type,
                        avatarItem.index
                    )
                )
            }
        }
    }

    override fun onAvatarItemUpdated(avatarItem: AvatarItem) {
        refreshUI()
    }

    override fun onAvatarItemChanged(avatarItem: AvatarItem) {
        refreshUI()
    }

    override fun onCleared() {
        callbackDataSource.unregisterVECallback(this)
        emitter.unregisterListener(this)
        super.onCleared()
    }

    /**
     * The refresh is emitted whether or not the download succeeded; only a successful download is
     * reported to avatarUseCase with its type and index.
     */
    override fun onCustom3DAvatarAllElementsInAvatarDownloaded(result: Boolean, type: Int, index: Int) {
        SceneLogger.a(
            TAG,
            "onCustom3DAvatarAllElementsInDefaultComponentDownloaded() called, result=$result, type=$type, index=$index"
        )
        if (result) {
            avatarUseCase.onElementDownloaded(type, index)
        }
        refreshUI()
    }

    /**
     * On success this calls the same path as launchCreateAvatarUI(null), and a refresh event
     * follows in every case.
     */
    override fun onCustom3DAvatarAllElementsInDefaultComponentDownloaded(result: Boolean) {
        SceneLogger.a(
            TAG,
            "onCustom3DAvatarAllElementsInDefaultComponentDownloaded() called, result=$result"
        )
        if (result) {
            launchCreateAvatarUI(null)
        }
        refreshUI()
    }

    override fun onFaceMakeupDataDownloaded(
        result: Boolean,
        type: Int,
        index: Int,
        category: Int
    ) {
        // Downloads of other makeup categories are ignored
        if (category != 5) {
            return
        }

        SceneLogger.a(
            TAG,
            "onFaceMakeupDataDownloaded() called with: result = [$result], type = [$type], " +
                    "index = [$index], category = [$category]"
        )
        if (result) {
            avatarUseCase.onElementDownloaded(type, index)
        }
        refreshUI()
    }

    /**
     * Returns false and emits nothing for a non-editable item, otherwise true. Edit and delete are
     * always added, and duplicate only when a custom avatar is available. Each action receives an
     * item, runs its operation on it and then dismisses the sheet.
     */
    fun showAvatarActions(item: AvatarItem): Boolean {
        if (!item.isEditable) {
            return false
        }
        val avatarActions = mutableListOf<AvatarAction>()
        avatarActions.add(AvatarAction.EditAction {
            selectAvatar(it)
            dismissAvatarActions()
        })
        if (avatarUseCase.isCustomAvatarAvailable()) {
            avatarActions.add(AvatarAction.DuplicateAction {
                applyCusAvatar(it)
                dismissAvatarActions()
            })
        }
        avatarActions.add(AvatarAction.DeleteAction {
            removeAvatar(it)
            dismissAvatarActions()
        })
        if (avatarActions.isNotEmpty()) {
            viewModelScope.launch {
                mutableUiEvents.emit(
                    AvatarUiState(
                        isActionSheetVisible = true,
                        showAvatarActionSheet = Zm3DAvaterActionState(
                            sourceItem = item,
                            actions = avatarActions,
                            onClose = { dismissAvatarActions() }
                        )
                    )
                )
            }
        }

        return true
    }

    /**
     * The custom avatar is applied before avatarUseCase is reset and a refresh is requested; the
     * returned flag comes unchanged from cusAvatarUseCase.
     */
    fun applyCusAvatar(item: AvatarItem): Boolean {
        val isReDownload = cusAvatarUseCase.applyCustomAvatar(item)
        avatarUseCase.reset()
        refreshUI()
        return isReDownload
    }

    /**
     * Passes through the result of avatarUseCase.select and emits no refresh itself; when called
     * from the action sheet, the refresh comes from dismissAvatarActions.
     */
    fun selectAvatar(item: AvatarItem): Boolean {
        val isNeedReDownload = avatarUseCase.select(item)
        return isNeedReDownload
    }

    fun removeAvatar(item: AvatarItem): Boolean {
        return avatarUseCase.remove(item)
    }

    /**
     * Emits a hidden-sheet state and then a refresh, each from its own coroutine; every sheet
     * action and the sheet's close handler end here.
     */
    fun dismissAvatarActions() {
        viewModelScope.launch { mutableUiEvents.emit(AvatarUiState(isActionSheetVisible = false)) }
        refreshUI()
    }

    private fun refreshUI() {
        viewModelScope.launch {
            mutableUiEvents.emit(AvatarUiState(isRefreshUI = true))
        }
    }

    /**
     * create ignores modelClass and always builds a Zm3DAvatarViewModel, so the unchecked cast
     * only holds when this factory is asked for that class.
     */
    class Factory(
        val callbackDataSource: CallbackDataSource,
        val avatarUseCase: AvatarUseCase,
        val cusAvatarUseCase: CusAvatarUseCase,
        val emitter: AvatarEmitter,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return Zm3DAvatarViewModel(callbackDataSource, avatarUseCase, cusAvatarUseCase, emitter) as T
        }
    }

    companion object {
        private const val TAG = "Zm3DAvatarViewModel"
    }
}
