/*
 * Lists one chat session's storage folders and files for display, fetched page by page and grouped
 * by the chosen sort. A load starts in loadListData, runs through continueToSearchCall and
 * searchWithFilter, and passes the results to FilesContentRepository, which fills folderList and
 * zoomFileList. MediatorLiveData chains then rebuild mergedItems and filesResult whenever either
 * list or loadMoreFlag changes. Folders are paged first and files after, with searchAfterToken,
 * hasMoreFolders and hasMoreFiles carried between those calls. Messenger and file-integration
 * callbacks registered in init patch single entries in the repository for the session id held in
 * searchKeywordFlow, and onCleared removes them.
 */
package com.belrozo.videobox.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belrozo.videobox.ptapp.EmbeddedFileIntegrationUICallback
import com.belrozo.videobox.ptapp.IMProtos
import com.belrozo.videobox.ptapp.IZoomMessengerUIListener
import com.belrozo.videobox.ptapp.PTAppProtos
import com.belrozo.videobox.ptapp.SimpleZoomMessengerUIListener
import com.belrozo.videobox.repository.MMFileSearchRepository
import com.belrozo.videobox.view.mm.MMZoomFile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import us.zoom.core.helper.ZMLog
import us.zoom.proguard.LoadResult
import us.zoom.proguard.LocaleHelper
import us.zoom.proguard.MessengerInstance
import us.zoom.proguard.SessionFileItem
import us.zoom.proguard.SessionFilesAdapter
import us.zoom.proguard.StringHelper
import us.zoom.proguard.exhaustive
import us.zoom.zimmsg.search.SearchContentResultSortType
import us.zoom.zimmsg.view.mm.MMSearchFilterParams
import us.zoom.zmsg.model.ZmFolder
import us.zoom.zmsg.repository.FilesContentRepository
import us.zoom.zmsg.util.ZmTimedChatHelper
import us.zoom.zmsg.viewmodel.MMFileStorageViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.HashSet

/**
 * View model for a session's file list. Throughout the class, searchKeywordFlow.value is compared
 * against and passed as the session id, and each search or update is scoped to it.
 */
@StabilityInferred(parameters = 0)
class MMSessionFilesViewModel(zmMessengerInst: MessengerInstance) : MMFileStorageViewModel(zmMessengerInst) {

  private val messengerInst: MessengerInstance = zmMessengerInst
  /**
   * Holds the millisecond timestamps of searches still in flight. resetState clears it, so a
   * response whose timestamp is missing belongs to a search started before the last refresh and is
   * dropped.
   */
  private val pendingRequestTimes = HashSet<Long>()
  private val filesRepository = FilesContentRepository(zmMessengerInst)
  /**
   * Final adapter rows wrapped in a LoadResult. It is rebuilt by updateItems, or set to an error
   * when a search throws.
   */
  private val filesResult = MediatorLiveData<LoadResult<List<SessionFilesAdapter.ListData.Item>>>()

  /**
   * Folders followed by files, rebuilt by buildItems from the latest values of both repository
   * lists.
   */
  private val mergedItems = MediatorLiveData<List<SessionFileItem>>()
  private val loadingMore = MutableLiveData<Boolean>()
  /**
   * Becomes true while a load is running or when noMoreDataLiveData is true (see
   * updateEmptyState).
   */
  private val noResult = MediatorLiveData<Boolean>()
  private val sortType =
      MutableStateFlow<SearchContentResultSortType>(SearchContentResultSortType.MOST_RELEVANT)
  private val sortTypeFlow: StateFlow<SearchContentResultSortType> = sortType
  /**
   * Starts at -1. NotifyOutdatedHistoryRemoved sets it to a non-negative time, and bind hands it
   * to the repository.
   */
  private val lastRefreshTime = MutableStateFlow<Long>(-1L)
  /**
   * Paging cursor returned by the last search and sent with the next one. It is emptied on each
   * refresh.
   */
  private var searchAfterToken = ""
  /**
   * Becomes false once a folder page comes back without a cursor, when no node id is given, or
   * when filters are active. After that, searches ask for files only.
   */
  private var hasMoreFolders: Boolean = true
  private var hasMoreFiles: Boolean = true

  private val folderList = MutableLiveData<List<ZmFolder>>()
  private val zoomFileList = MutableLiveData<List<MMZoomFile>>()
  private val loadMoreFlag = MutableLiveData<Boolean>()
  /**
   * filtersType 0 with fileType 1 and isIgnoreSelectedSession set. init installs it, so
   * filterParams.value is never null when searches read it with !!.
   */
  private val defaultFilterParams = MMSearchFilterParams().apply {
    filtersType = 0
    fileType = 1
    isIgnoreSelectedSession = true
  }
  private val filterParams = MutableLiveData<MMSearchFilterParams>()
  /**
   * Set only by selectFolder. Once true, root-node callbacks stop replacing the current folder,
   * and refreshes reload from parentFolderLiveData instead of loadRootFolder.
   */
  private var folderChosen: Boolean = false
  /**
   * A value of 0 enables the folder pass in resetState and drives the sort default in
   * setSessionId. Any other value skips folders. It is also passed to webSearchFile.
   */
  private var fileFilterType: Int = 0

  companion object {
    private const val TAG = "MMSessionFilesViewModel"
  }

  /**
   * Fills in the root folder as the current folder. This happens only when no folder was picked by
   * the user, the result is for this session, and no current folder id is set yet. postValue lets
   * it run off the main thread.
   */
  private var fileIntegrationListener: EmbeddedFileIntegrationUICallback.IEmbeddedFileIntegrationUICallbackListener =
      object : EmbeddedFileIntegrationUICallback.SimpleEmbeddedFileIntegrationUICallbackListener() {
        override fun onGetRootNodeInfo(result: PTAppProtos.FileStorageGetRootNodeInfoResult?) {
          val sessionId = result?.sessionId
          val rootNodeId = result?.rootNodeInfo?.rootNodeId
          if (folderChosen) {
            return
          }
          if (searchKeywordFlow.value == sessionId) {
            if (!rootNodeId.isNullOrEmpty()) {
              val rootNode = currentFolderLiveData.value?.id
              if (rootNode.isNullOrBlank()) {
                currentFolderLiveData.postValue(
                    ZmFolder(
                        rootNodeId
                    )
                )
              }
            }
          }
        }
      }

  /**
   * Keeps repository entries in step with messenger events. Most handlers ignore a non-zero error
   * code and refresh just the file id they receive, passing the session so the repository can
   * rebuild that entry.
   */
  private val messengerUIListener: IZoomMessengerUIListener = object : SimpleZoomMessengerUIListener() {
    override fun Indicate_RenameFileResponse(
      errCode: Int,
      reqId: String,
      fileId: String?,
      newName: String
    ) {
      ZMLog.d(TAG, "call back Indicate_RenameFileResponse")
      if (errCode != 0) {
        return
      }
      if (fileId != null) {
        filesRepository.updateFile(fileId, searchKeywordFlow.value, "Indicate_RenameFileResponse")
      }
    }

    override fun Indicate_FileShared(
      reqID: String,
      fileID: String?,
      sharee: String,
      newSession: String,
      newMsgXmppID: String,
      errorCode: Int
    ) {
      ZMLog.d(TAG, "call back Indicate_FileShared")
      if (errorCode != 0) {
        return
      }
      if (fileID != null) {
        filesRepository.updateFile(fileID, searchKeywordFlow.value, "Indicate_FileShared")
      }
    }

    override fun Indicate_FileUnshared(reqId: String, fileId: String?, errorCode: Int) {
      ZMLog.d(TAG, "call back Indicate_FileUnshared")
      if (errorCode != 0) {
        return
      }
      if (fileId != null) {
        filesRepository.updateFile(fileId, searchKeywordFlow.value, "Indicate_FileUnshared")
      }
    }

    override fun Indicate_FileDeleted(reqID: String, fileId: String?, errorCode: Int) {
      ZMLog.d(TAG, "call back Indicate_FileDeleted")
      if (errorCode != 0) {
        return
      }
      if (fileId != null) {
        // The id may name either a file or a folder, so both removals are attempted.
        filesRepository.removeFile(fileId)
        filesRepository.removeFolder(fileId)
      }
    }

    override fun Indicate_QuerySessionFilesResponse(
      reqId: String,
      session: String,
      errorCode: Int,
      fileIds: MutableList<String>?,
      totalSize: Long,
      newRequest: Long
    ) {
      // Only logged. Paging here uses the web search path instead.
      ZMLog.d(TAG, "call back Indicate_QuerySessionFilesResponse $reqId")
    }

    override fun Indicate_PreviewDownloaded(reqId: String, fileId: String?, errorCode: Int) {
      ZMLog.d(TAG, "call back Indicate_PreviewDownloaded $fileId $reqId $errorCode")
      if (errorCode != 0) {
        return
      }
      if (fileId != null) {
        filesRepository.updateFile(fileId, searchKeywordFlow.value, "Indicate_PreviewDownloaded")
      }
    }

    override fun Indicate_NewFileSharedByOthers(fileID: String?) {
      ZMLog.d(TAG, "call back Indicate_NewFileSharedByOthers")
      if (fileID != null) {
        filesRepository.updateFile(fileID, searchKeywordFlow.value, "Indicate_NewFileSharedByOthers")
      }
    }

    override fun FT_DownloadByFileID_OnProgress(
      reqId: String,
      fileId: String?,
      percent: Int,
      downloadedSize: Int,
      errorCode: Int
    ) {
      ZMLog.d(TAG, "call back FT_DownloadByFileID_OnProgress")
      if (fileId != null) {
        filesRepository.updateFile(fileId, searchKeywordFlow.value, "FT_DownloadByFileID_OnProgress")
      }
    }

    override fun Indicate_FileDownloaded(reqID: String, fileId: String?, errorCode: Int) {
      ZMLog.d(TAG, "call back Indicate_FileDownloaded")
      if (errorCode != 0) {
        return
      }
      if (fileId != null) {
        filesRepository.updateFile(fileId, searchKeywordFlow.value, "Indicate_FileDownloaded")
      }
    }

    override fun Indicate_ThirdPartyFileStorageEvent(resp: IMProtos.FileEventInfoRsp) {
      // Events for other sessions, or with a blank session id, are dropped. Each action is then
      // handled by node type. When the list is sorted by name, the add, edit, rename and move
      // handlers tell updateFile so, for example so the entry lands in name order.
      ZMLog.d(TAG, "alex call back Indicate_ThirdPartyFileStorageEvent ${resp.getAction()}")
      val eventSessionId = resp.getSessionId()
      if (eventSessionId.isNullOrBlank() || resp.getSessionId() != searchKeywordFlow.value) {
        return
      }
      // node type 1 is a file, 2 is a folder
      when(resp.getAction()) {
        // delete
        1 -> {
          when(resp.getNodetype()) {
            1 -> {
              filesRepository.removeFile(resp.getFileId())
            }

            2 -> {
              filesRepository.removeFolder(resp.getFileId())
            }
          }

        }
        // add
        3 -> {
          when(resp.getNodetype()) {
            1 -> {
              filesRepository.updateFile(resp.getFileId(), searchKeywordFlow.value, "ZoomMsgNotifyAction_AddFile",
                                sortType.value == SearchContentResultSortType.NAME_A_TO_Z)
            }
            2 -> {
              filesRepository.addFolder(resp.getName(), resp.getFileId())
            }
          }
        }

        // edit
        7 -> {
          // Edits are applied to files only. Folder edits (node type 2) are not handled.
          when(resp.getNodetype()) {
            1 -> {
              filesRepository.updateFile(
                  resp.getFileId(),
                  searchKeywordFlow.value,
                  "ZoomMsgNotifyAction_EditFile",
                  sortType.value == SearchContentResultSortType.NAME_A_TO_Z
              )
            }
          }
        }

        // rename
        0 -> {
          when(resp.getNodetype()) {
            1 -> {
              filesRepository.updateFile(
                  resp.getFileId(),
                  searchKeywordFlow.value,
                  "ZoomMSGNotifyAction_RenameFile",
                  sortType.value == SearchContentResultSortType.NAME_A_TO_Z
              )
            }
            2 -> {
              filesRepository.renameFolder(resp.getName(), resp.getFileId())
            }
          }
        }

        // move
        15 -> {
          // A move matters only relative to the open folder. If it is the new parent, the node is
          // refreshed into the list. If it is the old parent, the node is removed as a file and as
          // a folder. If it is neither, or no folder id is set, the event is ignored.
          val currentFolderId = currentFolderLiveData.value?.id
          if (!currentFolderId.isNullOrBlank()) {
            if (currentFolderId == resp.getParentId()) {
              // add the file to this folder
              filesRepository.updateFile(
                  resp.getFileId(),
                  searchKeywordFlow.value,
                  "ZoomMSGNotifyAction_MoveFile",
                  sortType.value == SearchContentResultSortType.NAME_A_TO_Z
              )
            } else if (currentFolderId == resp.getOriginalParentId()) {
              // delete the file from this folder
              filesRepository.removeFile(resp.getFileId())
              filesRepository.removeFolder(resp.getFileId())
            }
          }
        }
      }
    }

    override fun Indicate_FileAttachInfoUpdate(reqID: String, fileId: String?, errorCode: Int) {
      ZMLog.d(TAG, "call back Indicate_FileAttachInfoUpdate")
      if (errorCode != 0) {
        return
      }
      if (fileId != null) {
        filesRepository.updateFile(fileId, searchKeywordFlow.value, "Indicate_FileAttachInfoUpdate")
      }
    }

    override fun Indicate_FileActionStatus(
      status: Int,
      fileId: String?,
      traceId: String?,
      sessionId: String?,
      groupId: String?,
      shareTimeStamp: String?
    ) {
      ZMLog.d(TAG, "call back Indicate_FileActionStatus")
      // Compares groupId, not sessionId, with the current session.
      if (groupId != searchKeywordFlow.value) {
        return
      }
      if (fileId != null) {
        onFileActionStatus(status, fileId)
      }
    }

    override fun NotifyOutdatedHistoryRemoved(sessions: MutableList<String>?, timeStamp: Long) {
      ZMLog.d(TAG, "call back NotifyOutdatedHistoryRemoved")
      if (sessions.isNullOrEmpty() || !sessions.contains(searchKeywordFlow.value)) {
        return
      }
      // A negative timestamp is ignored. Otherwise the time is stored before refreshSession runs,
      // so the repository can read the new cutoff through the bound flow.
      if (timeStamp >= 0) {
        lastRefreshTime.value = timeStamp
        filesRepository.refreshSession(searchKeywordFlow.value)
      }
    }

    override fun onIndicateInfoUpdatedWithJID(jid: String) {
      ZMLog.d(TAG, "call back onIndicateInfoUpdatedWithJID")
      if (jid.isEmpty()) {
        return
      }
      // Refreshes every file tied to the updated jid in one call.
      val sessionFiles = filesRepository.getFileIdsByJid(jid)
      filesRepository.updateFiles(sessionFiles, searchKeywordFlow.value)
    }
  }

  /**
   * Prepares for a fresh first page. The pending set is cleared so older responses are discarded,
   * the cursor is emptied, and both lists are posted empty. The folder pass is re-enabled only
   * when fileFilterType is 0.
   */
  private fun resetState() {
    pendingRequestTimes.clear()
    searchAfterToken = ""
    hasMoreFolders = fileFilterType == 0
    hasMoreFiles = true
    folderList.postValue(emptyList())
    zoomFileList.postValue(emptyList())
  }

  override fun onCleared() {
    // Detaches the two listeners that init attached, so no callback reaches a cleared view model.
    messengerInst.messengerUIListenerMgr.removeListener(messengerUIListener)
    messengerInst.embeddedFileIntegrationUICallback.removeListener(fileIntegrationListener)
    super.onCleared()
  }

  init {
    // Must run before any search, because continueToSearchCall and searchWithFilter dereference
    // filterParams.value with !!.
    filterParams.value = defaultFilterParams
    messengerInst.messengerUIListenerMgr.addListener(messengerUIListener)
    messengerInst.embeddedFileIntegrationUICallback.addListener(fileIntegrationListener)

    // Binds the repository to the two lists and the refresh time, so the repository can update
    // them.
    filesRepository.bind(
        folderList,
        zoomFileList,
        lastRefreshTime
    )

    // Wires the MediatorLiveData chain. A change in either list rebuilds mergedItems, that or a
    // loadMoreFlag change rebuilds filesResult, and loadingMore or noMoreDataLiveData recompute
    // noResult. Each handler reads the other source's current value, which may still be null.
    viewModelScope.launch {
      mergedItems.addSource(folderList) {
        mergedItems.postValue(buildItems(it, zoomFileList.value))
      }
      mergedItems.addSource(zoomFileList) {
        mergedItems.postValue(buildItems(folderList.value, it))
      }

      // rebuild filesResult when the items or the load more state change
      filesResult.addSource(mergedItems) {
        updateItems(it, loadMoreFlag.value)
      }
      filesResult.addSource(loadMoreFlag) {
        updateItems(mergedItems.value, it)
      }

      // update noResult state
      noResult.addSource(loadingMore) {
        updateEmptyState(it, noMoreDataLiveData.value)
      }
      noResult.addSource(noMoreDataLiveData) {
        updateEmptyState(loadingMore.value, it)
      }
    }
  }

  /**
   * Normal search with filter params
   */
  fun setFilterParams(filterParams: MMSearchFilterParams) {
    ZMLog.d(TAG, filterParams.toString())
    this.filterParams.value = filterParams
    // Changing filters always triggers a full reload from the first page.
    loadListData("setFilterParamsAndReload", true)
  }

  /**
   * Only stores the value. It takes effect on the next resetState and search.
   */
  fun setFileFilterType(filterType: Int) {
    fileFilterType = filterType
  }

  /**
   * no filters, only ignoring the selected session
   */
  fun getDefaultFilterParamsValue(): MMSearchFilterParams {
    return defaultFilterParams
  }

  fun getMyJid(): String? {
    return messengerInst.zoomMessenger?.myself?.jid
  }

  fun getSortTypeFlowValue(): StateFlow<SearchContentResultSortType> {
    return sortTypeFlow
  }

  fun getFilesResultLiveData(): LiveData<LoadResult<List<SessionFilesAdapter.ListData.Item>>> {
    return filesResult
  }

  fun getFilterParamsLiveData(): LiveData<MMSearchFilterParams> {
    return filterParams
  }

  fun getNoResultLiveData(): LiveData<Boolean> {
    return noResult
  }

  fun isEmptyKeyword(): Boolean {
    return isEmptyKeywordFor(searchKeywordFlow.value)
  }

  fun hasKeyword(): Boolean {
    return hasKeywordFor(searchKeywordFlow.value)
  }

  /**
   * The chosen folder becomes current, and folderChosen stays true for the rest of this view
   * model's life.
   */
  fun selectFolder(folder: ZmFolder) {
    folderChosen = true
    currentFolderLiveData.value = folder
  }

  fun setSortType(type: SearchContentResultSortType) {
    sortType.value = type
    // Triggers a full reload. The new sort also changes how updateItems groups rows and is saved
    // through continueToSearchCall.
    loadListData("sort type changed", true)
  }

  /**
   * Chooses the initial sort from the saved value. With fileFilterType not 0: saved 2 gives
   * MOST_RELEVANT, otherwise MOST_RECENTLY_ADDED. With fileFilterType 0 and an empty keyword:
   * saved 6 gives MOST_RECENTLY_ADDED, otherwise NAME_A_TO_Z. With fileFilterType 0 and a keyword:
   * the same rule as the first case. The numbers match sortTypeToApiValue's output.
   */
  override fun setSessionId(sessionId: String) {
    super.setSessionId(sessionId)
    val isEmptyKeyword = isEmptyKeyword()
    val allFilesSortType = messengerInst.allFilesSortType
    if (fileFilterType != 0) {
      if (allFilesSortType == 2) {
        sortType.value = SearchContentResultSortType.MOST_RELEVANT
        return
      }
      sortType.value = SearchContentResultSortType.MOST_RECENTLY_ADDED
      return
    }
    if (isEmptyKeyword) {
      if (allFilesSortType == 6) {
        sortType.value = SearchContentResultSortType.MOST_RECENTLY_ADDED
        return
      }
      sortType.value = SearchContentResultSortType.NAME_A_TO_Z
    } else {
      if (allFilesSortType == 2) {
        sortType.value = SearchContentResultSortType.MOST_RELEVANT
        return
      }
      sortType.value = SearchContentResultSortType.MOST_RECENTLY_ADDED
    }
  }

  /**
   * Does nothing while the session id is blank. With refreshList true, it resets state, marks
   * loadingMore and restarts from the chosen folder or the root. With false, it fetches the next
   * page only while folders or files remain, and sets loadMoreFlag for the footer row.
   */
  fun loadListData(reason: String, refreshList: Boolean) {
    ZMLog.d(TAG, "loadListData with reason $reason $refreshList")
    if (searchKeywordFlow.value.isBlank()) {
      return
    }
    viewModelScope.launch {
      if (refreshList) {
        resetState()
        loadingMore.postValue(true)
        // "Back" to current folder by querying the children of the current selected folder
        if (folderChosen) {
          val currentFolder = parentFolderLiveData.value?.id
          if (currentFolder != null) {
            continueToSearchCall(currentFolder)
          }
        } else {
          loadRootFolder()
        }
      } else {
        if (hasMoreFolders || hasMoreFiles) {
          loadMoreFlag.postValue(true)
          val currentFolder = parentFolderLiveData.value?.id
          if (currentFolder != null) {
            continueToSearchCall(currentFolder)
          }
        } else {
          ZMLog.d(TAG, "Reach the end of the list")
        }
      }
    }
  }

  /**
   * Saves the current sort as its API value, then decides whether this page searches folders. A
   * blank node id or any active filter turns the folder pass off. The search runs in a coroutine,
   * so this returns before the results arrive.
   */
  fun continueToSearchCall(nodeId: String?) {
    ZMLog.d(TAG, "continueToSearchCall nodeId is $nodeId")
    if (searchKeywordFlow.value.isBlank()) {
      return
    }
    val sortTypeInInt = sortTypeToApiValue(sortTypeFlow.value)
    messengerInst.setAllFilesSortType(sortTypeInInt)

    if (nodeId.isNullOrBlank()) {
      hasMoreFolders = false
    } else {
      if (filterParams.value!!.filtersCount > 0) {
        hasMoreFolders = false
      }
    }

    viewModelScope.launch {
      searchWithFilter(
          searchKeywordFlow.value,
          filterParams.value!!,
          hasMoreFolders,
          searchAfterToken,
          sortTypeInInt,
          nodeId
      )
    }
  }

  /**
   * Posts NO_NETWORK when the connection is bad. Returns quietly when there is no messenger, no
   * content manager or a blank id. A blank request id from deleteFile posts DELETE_ERROR.
   * Otherwise the file is removed locally right away, without waiting for the deletion callback.
   */
  fun deleteFileWithSDK(fileId: String) {
    viewModelScope.launch {
      if (fileId.isBlank()) {
        return@launch
      }
      val zoomMessenger = messengerInst.zoomMessenger ?: return@launch
      if (!zoomMessenger.isConnectionGood) {
        defaultErrorType.postValue(MMFileStorageViewModel.Companion.CommonErrorType.NO_NETWORK)
        return@launch
      }
      val zoomFileContentMgr = messengerInst.zoomFileContentMgr ?: return@launch
      val deleteRequest = zoomFileContentMgr.deleteFile(
          filesRepository.getFile(fileId),
          searchKeywordFlow.value
      )
      if (deleteRequest.isNullOrBlank()) {
        defaultErrorType.postValue(MMFileStorageViewModel.Companion.CommonErrorType.DELETE_ERROR)
      } else {
        filesRepository.removeFile(fileId)
      }
    }
  }

  /**
   * Removes the entry from the local list only. No server request is made.
   */
  fun deleteFileByWebId(webFileID: String) {
    filesRepository.removeFile(webFileID)
  }

  /**
   * handle "file action status" for the sharer changes
   */
  private fun onFileActionStatus(actionType: Int, fileId: String) {
    ZMLog.d(TAG, "onIndicateFileActionStatus actionType $actionType fileId $fileId")
    // A file not in the repository, or action 1, is removed at once. For action 2, the file is
    // kept and refreshed if one of its share actions names this session as sharee, and removed
    // otherwise. Any other action refreshes the file.
    val existFile = filesRepository.getFile(fileId)
    if (existFile == null || actionType == 1) {
      // file is deleted
      ZMLog.d(
          TAG,
          "file is null or action is delete, we want to delete right away, actionType $actionType fileId $fileId"
      )
      filesRepository.removeFile(fileId)
      return
    } else if (actionType == 2) {
      ZMLog.d(TAG, "333onIndicateFileActionStatus actionType $actionType fileId $fileId")
      if (existFile.shareAction.any { StringHelper.isSameString(it.sharee, searchKeywordFlow.value) }) {
        // sharer file needs to add here
        filesRepository.updateFile(fileId, searchKeywordFlow.value, "onIndicateFileActionStatus 1")
        ZMLog.d(TAG, "444onIndicateFileActionStatus actionType $actionType fileId $fileId")
      } else {
        // sharee file needs to remove here
        filesRepository.removeFile(fileId)
        ZMLog.d(TAG, "555onIndicateFileActionStatus actionType $actionType fileId $fileId")
      }
    } else {
      filesRepository.updateFile(fileId, searchKeywordFlow.value, "onIndicateFileActionStatus 2")
      ZMLog.d(TAG, "666onIndicateFileActionStatus actionType $actionType fileId $fileId")
    }
  }

  /**
   * search with the filter set, passes the results to [filesRepository],
   * refresh [loadingMore] to false
   */
  private suspend fun searchWithFilter(
    key: String,
    filterParams: MMSearchFilterParams,
    searchFolders: Boolean,
    searchAfter: String?,
    sortType: Int,
    nodeId: String? = null
  ) {
    // Requests one page of up to 40 results, tagged with the current time. The repository returns
    // that tag, and the page is applied only if the tag is still pending. Example: a refresh at
    // time T clears the set, so a page tagged T-500 is ignored and loadingMore is left as the
    // newer search set it.
    if (key.isBlank()) {
      return
    }
    try {
      // use current time as an identifier
      val currentTime = System.currentTimeMillis()
      pendingRequestTimes.add(currentTime)
      val searchHelper =
          MMFileSearchRepository().webSearchFile(
              sortType,
              false,
              filterParams,
              searchFolders,
              40,
              searchAfter,
              key,
              nodeId,
              fileFilterType,
              folderChosen,
              inputKeyword.value.isNullOrBlank(),
              currentTime
          )
      val responseFiles = searchHelper.first
      val requestTime = searchHelper.second
      ZMLog.d(
          TAG,
          "web search file response totalSize ${responseFiles.totalSize} searchAfter ${responseFiles.searchAfter}"
      )
      if (!pendingRequestTimes.contains(requestTime)) {
        // stale request, discard the results and no UI updates
        ZMLog.e(TAG, "web search request was made before a refresh, ignore response")
        return
      }
      pendingRequestTimes.remove(requestTime)
      loadingMore.postValue(false)
      searchAfterToken = responseFiles.searchAfter
      // A folder page without a cursor ends the folder pass, and the file pass starts
      // automatically. For example: folders come back with a blank cursor, so hasMoreFolders
      // becomes false, and loadListData(false) calls continueToSearchCall, which now searches
      // files only.
      val autoLoading = responseFiles.searchAfter.isNullOrBlank() && searchFolders
      if (searchFolders) {
        hasMoreFolders = !responseFiles.searchAfter.isBlank()
        filesRepository.addFolderResults(responseFiles.searchResultList)
      } else {
        hasMoreFiles = !responseFiles.searchAfter.isBlank()
        // The last argument tells the repository whether the filter's fileType is 2.
        filesRepository.addFileResults(responseFiles, key, filterParams.fileType == 2)
      }
      if (autoLoading) {
        // no more folders, go on with the files
        loadListData("auto loading files", false)
      }
    } catch (e: Exception) {
      ZMLog.e(TAG, "MMSessionFilesViewModel $e")
      loadingMore.postValue(false)
      // Keeps the current data and message in the error result, falling back to "load failed" when
      // no message exists.
      filesResult.postValue(LoadResult.error(filesResult.value?.message ?: "load failed", filesResult.value?.data))
    }
    // make sure that we are updating the loading more state regardless of the exception
    loadMoreFlag.postValue(false)
  }

  /**
   * Maps each sort to the number sent to search and saved as the default. NAME_A_TO_Z is 3,
   * MOST_RELEVANT is 2 and MOST_RECENTLY_ADDED is 6.
   */
  private fun sortTypeToApiValue(sortType: SearchContentResultSortType): Int {
    return when (sortType) {
      SearchContentResultSortType.NAME_A_TO_Z -> 3
      SearchContentResultSortType.MOST_RELEVANT -> 2
      SearchContentResultSortType.MOST_RECENTLY_ADDED -> 6
    }.exhaustive

  }

  /**
   * builds the items posted to [filesResult] from [list],
   * with a footer item carrying [loadingMore]
   */
  private fun updateItems(list: List<SessionFileItem>?, loadingMore: Boolean? = false) {
    // Rows use adapter view type 1 for an entry and type 0 for a group label. When there are any
    // rows, a type 2 row carrying the load-more state is added, then a type 3 row when the session
    // has a timed-chat restriction. An empty list becomes a successful empty result with no
    // footer.
    val combined = list ?: listOf<SessionFileItem>()
    ZMLog.d(TAG, "combine ${combined.size} ${Thread.currentThread().name}")
    val items = mutableListOf<SessionFilesAdapter.ListData.Item>()

    when (sortType.value) {
      SearchContentResultSortType.NAME_A_TO_Z -> {
        // Adds a letter label before the first entry whose name starts with that letter,
        // case-insensitive. For example, "apple", "Avocado" and "9lives" become label "A", apple,
        // Avocado, 9lives. Folders, blank names and names not starting with an ASCII letter get no
        // label. Labels follow list order, so unsorted input shows each letter only once.
        val charSet = HashMap<Char, Boolean>()
        for (i in 'A'..'Z') {
          charSet[i] = false
        }
        val characterIterator = combined
        characterIterator.forEach { uiData ->
          if (uiData.isFolderType || uiData.name.isBlank() || !uiData.name[0].isASCIILetter()) {
            items.add(SessionFilesAdapter.ListData.Item(1, payload = uiData))
          } else {
            val firstChar = uiData.name[0].uppercaseChar()
            if (charSet.contains(firstChar)) {
              val isAdded = charSet[firstChar]!!
              if (!isAdded) {
                charSet[firstChar] = true
                items.add(SessionFilesAdapter.ListData.Item(0, firstChar.toString()))
              }
            }
            items.add(SessionFilesAdapter.ListData.Item(1, payload = uiData))
          }
        }
      }
      SearchContentResultSortType.MOST_RELEVANT -> {
        combined.forEach {
          items.add(SessionFilesAdapter.ListData.Item(1, payload = it))
        }
      }
      SearchContentResultSortType.MOST_RECENTLY_ADDED -> {
        // Adds a year-month label before the first file shared in each month. Folders get no
        // label. The file is dereferenced with !!, relying on buildItems to set it for every
        // non-folder entry.
        val dateSet = HashSet<String>()
        val dateIterator = combined
        dateIterator.forEach { uiData ->
          if (uiData.isFolderType) {
            items.add(SessionFilesAdapter.ListData.Item(1, payload = uiData))
          } else {
            val fileTime = uiData.file!!.getLastedShareTime(searchKeywordFlow.value)
            val curTime = formatMonth(fileTime)
            if (!dateSet.contains(curTime)) {
              dateSet.add(curTime)
              items.add(SessionFilesAdapter.ListData.Item(0, curTime))
            }
            items.add(SessionFilesAdapter.ListData.Item(1, payload = uiData))
          }
        }
      }
    }.exhaustive

    if (items.size > 0) {
      items.add(SessionFilesAdapter.ListData.Item(2, loadingMorePayload = loadingMore ?: false))
      val timedChatRestrictionItem =
          ZmTimedChatHelper.getTimedChatRestriction(searchKeywordFlow.value, messengerInst)
      if (timedChatRestrictionItem != null) {
        items.add(SessionFilesAdapter.ListData.Item(3, searchKeywordFlow.value))
      }
    }

    // Uses setValue rather than postValue, so updateItems must run on the main thread, as it does
    // when called from the MediatorLiveData sources.
    filesResult.value = LoadResult.success(items)
  }

  /**
   * format a time as yyyy-M
   */
  private fun formatMonth(time: Long): String {
    // The month is not zero-padded, so the ninth month is formatted as "-9" rather than "-09".
    val cl = LocaleHelper.getLocale()
    return SimpleDateFormat("yyyy-M", cl).format(Date(time))
  }

  private fun updateEmptyState(loadMore: Boolean?, noMore: Boolean?) {
    noResult.postValue(
        loadMore == true || noMore == true
    )
  }

  /**
   * Folders always come before files, each keeping its list order. A null list adds nothing. Files
   * use webID as their id and carry the session id.
   */
  private fun buildItems(
    folders: List<ZmFolder>?,
    files: List<MMZoomFile>?
  ): List<SessionFileItem> {
    val listItems = mutableListOf<SessionFileItem>()
    folders?.forEach { folder ->
      listItems.add(
          SessionFileItem(
              id = folder.id,
              isFolderType = true,
              folder = folder
          )
      )
    }
    files?.forEach { file ->
      listItems.add(
          SessionFileItem(
              id = file.webID,
              isFolderType = false,
              file = file,
              conversationID = searchKeywordFlow.value
          )
      )
    }
    return listItems
  }

  /**
   * Restricts letters to A–Z, so the label map in updateItems never gets a key outside it.
   */
  private fun Char.isASCIILetter(): Boolean {
    return this in 'a'..'z' || this in 'A'..'Z'
  }

}
