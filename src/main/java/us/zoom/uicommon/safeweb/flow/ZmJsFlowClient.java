/*
 * Keeps flow chains, by id, for the life of a lifecycle owner. addChain registers a chain, deliver
 * hands it a callback and a result, and consumeChain removes it and consumes it. The constructor
 * registers this object as an observer, so ON_DESTROY clears every chain and detaches it from the
 * owner.
 */
package us.zoom.uicommon.safeweb.flow;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

import us.zoom.core.helper.ZMLog;
import us.zoom.proguard.FlowCallback;

public final class ZmJsFlowClient implements LifecycleEventObserver {
    private static final String TAG = "ZmJsFlowClient";
    private final Map<String, FlowChain> chains = new HashMap<>();
    private LifecycleOwner owner;

    public ZmJsFlowClient(LifecycleOwner owner) {
        this.owner = owner;
        owner.getLifecycle().addObserver(this);
    }

    public void addChain(String chainId) {
        // A duplicate id keeps the existing chain unchanged and only logs.
        if (chains.containsKey(chainId)) {
            ZMLog.i(TAG, "There are same chains in map");
        } else {
            chains.put(chainId, new FlowChain());
        }
    }

    public void consumeChain(String chainId) {
        // The chain is removed before consume, so a later consumeChain or deliver for this id
        // finds nothing and only logs.
        FlowChain chain = chains.remove(chainId);
        if (chain != null) {
            chain.consume();
        } else {
            ZMLog.i(TAG, "flow chain has been cosumed");
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_DESTROY:
                release();
                break;
            default:
                break;
        }
    }

    public <T> void deliver(String chainId, T result, FlowCallback callback) {
        // The lookup does not remove the chain, so one chain can take several results, and each
        // deliver replaces the callback first.
        FlowChain chain = chains.get(chainId);
        if (chain != null) {
            chain.setCallback(callback);
            chain.onResult(result);
        } else {
            ZMLog.i(TAG, "don't exist flow chain");
        }
    }

    private void release() {
        chains.clear();
        // The owner is set to null after removal, so a repeated release skips the lifecycle call.
        if (owner != null) {
            owner.getLifecycle().removeObserver(this);
            owner = null;
        }
    }
}
