/*
 * Loads panel option definitions from MMCLPanelRepository and publishes their non-null items as
 * sortedItems, in ascending sort order. Each repository change event triggers a reload through an
 * observer that is attached in init and detached in onCleared.
 */
package us.zoom.zimmsg.chatlist.panel.viewmodel

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import us.zoom.proguard.MMChatPanelItem
import us.zoom.zimmsg.chatlist.panel.data.MMCLPanelRepository
import us.zoom.zimmsg.chatlist.panel.data.MMChatPanelOptDef

class MMChatListPanelViewModel : ViewModel() {

    companion object {
        private const val TAG = "MMChatListPanelViewModel"
    }

    /**
     * With no replay buffer, a list emitted while nothing collects sortedItems is not kept for
     * later collectors.
     */
    private val optListState = MutableSharedFlow<List<MMChatPanelOptDef>>()

    val sortedItems: Flow<List<MMChatPanelItem>> = optListState.map { optList ->
        optList.mapNotNull { it.item }
            .sortedBy { it.getSortOrder() }
    }

    private inner class ChangeObserver: Observer<Unit> {
        override fun onChanged(value: Unit) {
            loadOptList()
        }
    }
    private val observer = ChangeObserver()

    init {
        viewModelScope.launch {
            MMCLPanelRepository.getDataChangedEvent().observeForever(observer)
        }
    }

    override fun onCleared() {
        // The observer is registered with observeForever, which is not tied to any lifecycle, so
        // without this removal the repository's event would keep a reference to this ViewModel.
        MMCLPanelRepository.getDataChangedEvent().removeObserver(observer)
    }

    fun loadOptList() {
        viewModelScope.launch {
            val optList = MMCLPanelRepository.getOptList()
            optListState.emit(optList)
        }
    }
}
