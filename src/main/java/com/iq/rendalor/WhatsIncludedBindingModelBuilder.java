package com.iq.rendalor;

import com.airbnb.epoxy.l_2;
import com.airbnb.epoxy.p0_2;
import com.airbnb.epoxy.s0_2;
import com.airbnb.epoxy.t0_2;
import com.airbnb.epoxy.u0_2;
import com.airbnb.epoxy.w_2;

import java.util.List;

/**
 * Chainable setter contract for WhatsIncludedBindingModel_, where each call returns the builder so
 * calls can be strung together. The id overloads offer several ways to form one model id. The
 * listener types are bound to WhatsIncludedBindingModel_.
 */
public interface WhatsIncludedBindingModelBuilder {

    WhatsIncludedBindingModelBuilder data(String data);

    WhatsIncludedBindingModelBuilder list(List<String> list);

    WhatsIncludedBindingModelBuilder id(long id);

    WhatsIncludedBindingModelBuilder id(long id, long id2);

    WhatsIncludedBindingModelBuilder id(CharSequence s);

    WhatsIncludedBindingModelBuilder id(CharSequence s, long id);

    WhatsIncludedBindingModelBuilder id(CharSequence s, CharSequence... cs);

    WhatsIncludedBindingModelBuilder id(Number... numbers);

    WhatsIncludedBindingModelBuilder layout(int layoutRes);

    WhatsIncludedBindingModelBuilder spanSizeOverride(w_2.c_2 spanSizeOverride);

    WhatsIncludedBindingModelBuilder onBind(p0_2<WhatsIncludedBindingModel_, l_2.a_2> listener);

    WhatsIncludedBindingModelBuilder onUnbind(s0_2<WhatsIncludedBindingModel_, l_2.a_2> listener);

    WhatsIncludedBindingModelBuilder onVisibilityStateChanged(u0_2<WhatsIncludedBindingModel_, l_2.a_2> listener);

    WhatsIncludedBindingModelBuilder onVisibilityChanged(t0_2<WhatsIncludedBindingModel_, l_2.a_2> listener);
}
