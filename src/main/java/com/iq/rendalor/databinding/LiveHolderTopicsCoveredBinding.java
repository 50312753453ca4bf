/*
 * Holds typed references to the text view and web view of the live_holder_topics_covered layout,
 * plus one nullable String variable, topicDetails, whose setter a subclass supplies. The static
 * inflate and bind methods build the layout or wrap an existing view through ViewDataBinding and
 * cast the result to this type. The shorter overloads fill in DataBindingUtil's default component
 * and forward to the deprecated overloads that take a component.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

@SuppressWarnings("unchecked")
public abstract class LiveHolderTopicsCoveredBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView54;

    @NonNull
    public final WebView webView;

    /**
     * Receives views that the subclass constructor has already located; _localFieldCount is
     * forwarded unchanged to ViewDataBinding.
     */
    public LiveHolderTopicsCoveredBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView54, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView54 = textView54;
        this.webView = webView;
    }

    /**
     * Abstract so that the concrete binding decides how storing the value marks the web view for a
     * refresh.
     */
    public abstract void setTopicDetails(@Nullable String topicDetails);

    @Nullable
    public String getTopicDetails() {
        // Reads the public field directly, so it returns null until a value is stored and reflects
        // any direct write to the field.
        return mTopicDetails;
    }

    @Nullable
    public String mTopicDetails;

    @NonNull
    public static LiveHolderTopicsCoveredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveHolderTopicsCoveredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (LiveHolderTopicsCoveredBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_holder_topics_covered, root, attachToRoot, component);
    }

    @NonNull
    public static LiveHolderTopicsCoveredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveHolderTopicsCoveredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated view comes back without being attached
        // to any container.
        return (LiveHolderTopicsCoveredBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_holder_topics_covered, null, false, component);
    }

    public static LiveHolderTopicsCoveredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveHolderTopicsCoveredBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Uses ViewDataBinding's static bind with this layout id to build the binding around a
        // view that has already been inflated.
        return (LiveHolderTopicsCoveredBinding)bind(component, view, R.layout.live_holder_topics_covered);
    }
}
