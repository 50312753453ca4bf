/*
 * Turns join-request callbacks from the messenger's deep link manager into four hot flows that the
 * UI can collect. init installs a listener that routes each callback by its type or action code
 * into the join, remove, accept or reject flow, and release detaches it. Join notifications record
 * their time per message id in msgTimes, so later updates to the same request keep that first
 * time.
 */
package com.belrozo.videobox.deeplink

import androidx.compose.runtime.internal.StabilityInferred

import com.belrozo.videobox.ptapp.DeepLinkV2ManagerUI
import com.belrozo.videobox.ptapp.DeepLinkV2ManagerUI.DeepLinkV2ManagerUIListener
import com.belrozo.videobox.ptapp.IMProtos.BuddyUserInfo
import com.belrozo.videobox.ptapp.IMProtos.GroupCallBackInfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import java.util.concurrent.ConcurrentHashMap

import us.zoom.proguard.DeepLinkRequestJoiningRepository
import us.zoom.proguard.ZoomInstance

@StabilityInferred(parameters = 0)
class DeepLinkRequestJoiningRepositoryImpl(private val inst: ZoomInstance) :
  DeepLinkRequestJoiningRepository {

  private var listener: DeepLinkV2ManagerUIListener? = null

  /**
   * With default settings these flows keep no replay or buffer, so a value emitted while nobody
   * collects is dropped, and collectors only see events that arrive after they subscribe.
   */
  private val joinRequestFlow =
    MutableSharedFlow<GroupCallBackInfo>()
  private val removeRequestFlow =
    MutableSharedFlow<GroupCallBackInfo>()
  private val acceptRequestFlow =
    MutableSharedFlow<GroupCallBackInfo>()
  private val rejectRequestFlow =
    MutableSharedFlow<GroupCallBackInfo>()

  // Request time per message id, reused when a request is updated.
  private val msgTimes = ConcurrentHashMap<String, Long>()

  /**
   * Emits are launched here because the listener callbacks cannot suspend; SupervisorJob keeps one
   * failed emit from cancelling the others.
   */
  private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

  override fun init() {
    inst.getZoomMessenger()?.getDeepLinkManager()?.setNotifyRequestHandler()
    listener = object : DeepLinkV2ManagerUIListener {
      override fun Notify_JoinRequest(
        groupCallBackInfo: GroupCallBackInfo?,
        type: Int,
      ) {
        if (groupCallBackInfo == null) return
        // Type 15 goes to the join flow, 16 to remove, 17 to accept and 18 to reject; any other
        // type is ignored.
        when (type) {
          15 -> {
            msgTimes[groupCallBackInfo.msgID] = groupCallBackInfo.tm
            scope .launch { joinRequestFlow.emit(groupCallBackInfo) }
          }

          16 -> {
            scope.launch { removeRequestFlow.emit(groupCallBackInfo) }
          }

          17 -> {
            scope.launch { acceptRequestFlow.emit(groupCallBackInfo) }
          }

          18 -> {
            scope.launch { rejectRequestFlow.emit(groupCallBackInfo) }
          }
        }
      }

      override fun Update_JoinRequest(
        owner: String?,
        groupId: String?,
        msgID: String?,
        actionTime: Long,
        tmServerSide: Long,
        firstOption: Boolean,
        secondOption: Boolean,
        action: Int,
        actionOwner: String?,
        actionOwnerName: String?,
        extra: Int,
      ) {
        // If any of these four values is null, the update is dropped and nothing is emitted.
        if (groupId == null) return
        if (msgID == null) return
        if (actionOwner == null) return
        if (actionOwnerName == null) return
        // For example, if type 15 stored tm 1000 for msgID m1, an update for m1 with actionTime
        // 2000 still carries tm 1000; with no stored entry it carries 2000.
        val requestTime = msgTimes[msgID] ?: actionTime
        val cb = GroupCallBackInfo.newBuilder()
          .setGroupID(groupId)
          .setMsgID(msgID)
          .setActionOwner(BuddyUserInfo.newBuilder().setJid(actionOwner).setDisplayName(actionOwnerName).build())
          .setTm(requestTime)
          .setTmServerside(tmServerSide)
          .setPrevMsgtime(0L)
          .build()
        // Only actions 16 and 17 are forwarded, to the remove and accept flows; any other action,
        // including 18, emits nothing.
        when (action) {
          16 -> {
            scope.launch { removeRequestFlow.emit(cb) }
          }
          17 -> {
            scope.launch { acceptRequestFlow.emit(cb) }
          }
        }
      }

    }
    // Callbacks reach the flows only after this registration, and they keep arriving until release
    // removes the listener.
    DeepLinkV2ManagerUI.getInstance().addListener(listener)
  }

  override fun release() {
    listener?.let {
      DeepLinkV2ManagerUI.getInstance().removeListener(it)
    }
    // Cleared so that a repeated release call skips the removal.
    listener = null
  }

  /**
   * Each accessor returns the same flow instance, so every collector shares the events emitted
   * after init.
   */
  override fun removeRequests(): SharedFlow<GroupCallBackInfo> = removeRequestFlow
  override fun rejectRequests(): SharedFlow<GroupCallBackInfo> = rejectRequestFlow
  override fun joinRequests(): SharedFlow<GroupCallBackInfo> = joinRequestFlow
  override fun acceptRequests(): SharedFlow<GroupCallBackInfo> = acceptRequestFlow
}
