/*
 * Bridges billing calls from a DSBridge web page to native code. Each @JavascriptInterface method
 * parses the argument's string form with the shared Gson into a request and hands it to the
 * listener. It then replies to the page by serializing the listener's result inside the callback.
 * Any exception before that point replies with its message instead. purchaseUpdated runs the other
 * way: native code calls it to push a purchase event into the page.
 */
package com.iq.rendalor.liveupdates.ui.presentation.controllers;

import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.iq.rendalor.liveupdates.ui.domain.model.BillingResponse;
import com.iq.rendalor.liveupdates.ui.domain.model.ProductPurchaseRequest;
import com.iq.rendalor.liveupdates.ui.domain.model.ProductQueryRequest;
import com.iq.rendalor.liveupdates.ui.domain.model.ProductQueryResponse;

import java.util.List;

import kotlin.Unit;

import com.google.gson.reflect.TypeToken;

import kotlin.jvm.functions.Function1;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LiveUpdatesBillingController {
    public static final String NAMESPACE = "Billing";
    public static final Companion Companion = new Companion(null);
    /**
     * Shared by every method for both parsing requests and serializing responses.
     */
    final Gson gson;
    private final ILiveUpdatesBillingListener listener;
    /**
     * Read only by purchaseUpdated; when null, the push is skipped silently.
     */
    private final DWebView webView;

    public LiveUpdatesBillingController(DWebView webView, ILiveUpdatesBillingListener listener, Gson gson) {
        this.webView = webView;
        this.listener = listener;
        this.gson = gson;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @JavascriptInterface
    public final void getProducts(Object args, CompletionHandler<String> handler) {
        try {
            // The TypeToken keeps the element type, so Gson builds ProductQueryRequest objects
            // rather than maps. args.toString() must therefore yield JSON text.
            Object parsed = gson.fromJson(args.toString(), new TypeToken<List<? extends ProductQueryRequest>>() {
            }.getType());
            List list = (List) parsed;
            // An input of "[]" is rejected here, and its message "Empty Products" becomes the
            // reply. A JSON null gives a null list, and the resulting exception's message is sent
            // instead.
            if (list.isEmpty()) {
                throw new NullPointerException("Empty Products");
            }
            this.listener.getProducts(list, new Function1<ProductQueryResponse, Unit>() {
                @Override
                public Unit invoke(ProductQueryResponse productQueryResponse) {
                    // The page receives a reply only when the listener invokes this callback.
                    handler.complete(gson.toJson(productQueryResponse));
                    return Unit.INSTANCE;
                }
            });
        } catch (Exception e) {
            // The reply is the raw exception message rather than a Gson-serialized response, and
            // it may be null.
            handler.complete(e.getMessage());
        }
    }

    @JavascriptInterface
    public final void getPurchase(Object args, CompletionHandler<String> handler) {
        try {
            // Parses a single object. A JSON null yields null, which is passed to the listener as
            // is.
            Object parsed = gson.fromJson(args.toString(), ProductQueryRequest.class);
            this.listener.getPurchases((ProductQueryRequest) parsed, new Function1<BillingResponse, Unit>() {
                @Override
                public Unit invoke(BillingResponse billingResponse) {
                    handler.complete(gson.toJson(billingResponse));
                    return Unit.INSTANCE;
                }
            });
        } catch (Exception e) {
            handler.complete(e.getMessage());
        }
    }

    @JavascriptInterface
    public final void purchaseProduct(Object args, CompletionHandler<String> handler) {
        try {
            // Same flow as getPurchase, but the request is parsed as a ProductPurchaseRequest.
            Object parsed = gson.fromJson(args.toString(), ProductPurchaseRequest.class);
            this.listener.purchaseProduct((ProductPurchaseRequest) parsed, new Function1<BillingResponse, Unit>() {
                @Override
                public Unit invoke(BillingResponse billingResponse) {
                    handler.complete(gson.toJson(billingResponse));
                    return Unit.INSTANCE;
                }
            });
        } catch (Exception e) {
            handler.complete(e.getMessage());
        }
    }

    public final void purchaseUpdated(BillingResponse billingResponse) {
        // Any failure, including serialization, is swallowed, so the caller never learns whether
        // the push happened.
        try {
            DWebView dWebView = this.webView;
            if (dWebView != null) {
                dWebView.callHandler("purchaseUpdated", new String[]{gson.toJson(billingResponse)});
            }
        } catch (Exception unused) {
        }
    }

    @JavascriptInterface
    public final void verifyPurchase(Object args, CompletionHandler<String> handler) {
        try {
            // Parsed as a ProductQueryRequest like getPurchase, but routed to the listener's
            // verifyPurchase.
            Object parsed = gson.fromJson(args.toString(), ProductQueryRequest.class);
            this.listener.verifyPurchase((ProductQueryRequest) parsed, new Function1<BillingResponse, Unit>() {
                @Override
                public Unit invoke(BillingResponse billingResponse) {
                    handler.complete(gson.toJson(billingResponse));
                    return Unit.INSTANCE;
                }
            });
        } catch (Exception e) {
            handler.complete(e.getMessage());
        }
    }

}
