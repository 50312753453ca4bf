/*
 * Accepts FCMTopicModel entries that updateFCMTopics parses from a JSON array sent by the page.
 */
package com.iq.rendalor.liveupdates.ui.presentation.controllers;

import com.iq.rendalor.liveupdates.ui.presentation.models.FCMTopicModel;

import java.util.List;

public interface FCMTopicUpdater {
  void updateTopicFor(List<FCMTopicModel> list);
}
