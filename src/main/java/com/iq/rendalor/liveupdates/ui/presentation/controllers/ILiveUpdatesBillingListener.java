/*
 * Billing operations that LiveUpdatesBillingController delegates to. Each takes a request that has
 * already been parsed, plus a Kotlin Function1 callback. The controller's callbacks serialize the
 * result they are given with Gson and complete the pending JavaScript call. An implementer must
 * therefore invoke the callback before the page gets any reply.
 */
package com.iq.rendalor.liveupdates.ui.presentation.controllers;

import com.iq.rendalor.liveupdates.ui.domain.model.BillingResponse;
import com.iq.rendalor.liveupdates.ui.domain.model.ProductPurchaseRequest;
import com.iq.rendalor.liveupdates.ui.domain.model.ProductQueryRequest;
import com.iq.rendalor.liveupdates.ui.domain.model.ProductQueryResponse;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public interface ILiveUpdatesBillingListener {

  /**
   * The list is never empty when the controller calls this, because getProducts rejects an empty
   * array first.
   */
  void getProducts(List<ProductQueryRequest> list, Function1<? super ProductQueryResponse, Unit> callback);

  void getPurchases(ProductQueryRequest productQueryRequest, Function1<? super BillingResponse, Unit> callback);

  void purchaseProduct(ProductPurchaseRequest productPurchaseRequest, Function1<? super BillingResponse, Unit> callback);

  void verifyPurchase(ProductQueryRequest productQueryRequest, Function1<? super BillingResponse, Unit> callback);
}
