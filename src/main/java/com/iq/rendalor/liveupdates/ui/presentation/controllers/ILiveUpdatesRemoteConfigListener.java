/*
 * Asynchronous feature-config lookups. One FeatureRequest yields one FeatureResult, and a list
 * yields a list of results, each delivered through the callback rather than returned.
 */
package com.iq.rendalor.liveupdates.ui.presentation.controllers;

import com.iq.rendalor.liveupdates.ui.domain.model.FeatureRequest;
import com.iq.rendalor.liveupdates.ui.domain.model.FeatureResult;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public interface ILiveUpdatesRemoteConfigListener {
  void getFeatureConfig(FeatureRequest featureRequest, Function1<? super FeatureResult, Unit> callback);

  void getFeatureConfigs(List<FeatureRequest> list, Function1<? super List<FeatureResult>, Unit> callback);
}
