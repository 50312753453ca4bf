/*
 * Subscribes the device to Firebase Cloud Messaging topics, or unsubscribes it, according to each
 * model's intent string. Each call returns at once and does the work in a coroutine on the IO
 * dispatcher. Firebase finishes the requests asynchronously. Failed requests are recorded to
 * Crashlytics, wrapped in a throwable whose message names the operation. Topics whose intent maps
 * to neither SUBSCRIBE nor UNSUBSCRIBE are skipped.
 */
package com.iq.rendalor.liveupdates.domain.usecases

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.iq.rendalor.liveupdates.ui.presentation.controllers.FCMTopicUpdater
import com.iq.rendalor.liveupdates.ui.presentation.models.FCMTopicIntent
import com.iq.rendalor.liveupdates.ui.presentation.models.FCMTopicModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FCMTopicUpdateUseCase : FCMTopicUpdater {
    override fun updateTopicFor(topics: List<FCMTopicModel>) {
        // A fresh scope is created on every call and not kept anywhere, so the launched work
        // cannot be cancelled by the caller.
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            // Requests are issued in list order, but their completion listeners can fire in any
            // order. A subscribe and an unsubscribe for the same topic in one list therefore have
            // no guaranteed final state.
            topics.forEach { topic ->
                when (FCMTopicIntent.fromString(topic.topicIntent)) {
                    FCMTopicIntent.SUBSCRIBE -> {
                        FirebaseMessaging.getInstance()
                            .subscribeToTopic(topic.topic)
                            .addOnCompleteListener { task ->
                                if (!task.isSuccessful) {
                                    // A failed task with no exception attached is not recorded.
                                    task.exception?.let {
                                        FirebaseCrashlytics.getInstance().recordException(Throwable("FCM topic subscription failed", it))
                                    }
                                }
                            }
                    }
                    FCMTopicIntent.UNSUBSCRIBE -> {
                        FirebaseMessaging.getInstance()
                            .unsubscribeFromTopic(topic.topic)
                            .addOnCompleteListener { task ->
                                if (!task.isSuccessful) {
                                    // The failure handling mirrors the subscribe branch; only the
                                    // message text differs.
                                    task.exception?.let {
                                        FirebaseCrashlytics.getInstance().recordException(Throwable("FCM topic removing subscription failed", it))
                                    }
                                }
                            }
                    }
                    else -> {

                    }
                }
            }
        }
    }
}
