package com.iq.rendalor;

import android.view.View;

import com.airbnb.epoxy.l_2;
import com.airbnb.epoxy.p0_2;
import com.airbnb.epoxy.r0_2;
import com.airbnb.epoxy.s0_2;
import com.airbnb.epoxy.t0_2;
import com.airbnb.epoxy.u0_2;
import com.airbnb.epoxy.w_2;
import com.iq.rendalor.models.Card;

/**
 * Chained builder for a practice card model. Every setter returns the builder so calls can be
 * chained.
 */
public interface PracticeCardBindingModelBuilder {
    /**
     * The overloads are different ways of forming the model id; ids must stay unique among models
     * shown together.
     */
    public PracticeCardBindingModelBuilder id(long id);

    public PracticeCardBindingModelBuilder id(long id1, long id2);

    public PracticeCardBindingModelBuilder id(CharSequence key);

    public PracticeCardBindingModelBuilder id(CharSequence key, long id);

    public PracticeCardBindingModelBuilder id(CharSequence key, CharSequence ... otherKeys);

    public PracticeCardBindingModelBuilder id(Number ... ids);

    public PracticeCardBindingModelBuilder isLast(Boolean isLast);

    public PracticeCardBindingModelBuilder item(Card item);

    public PracticeCardBindingModelBuilder layout(int layoutRes);

    public PracticeCardBindingModelBuilder onBind(p0_2<PracticeCardBindingModel_, l_2.a_2> listener);

    public PracticeCardBindingModelBuilder onPracticeClick(View.OnClickListener listener);

    /**
     * The overloads take either a plain view listener or a model-aware callback for the same
     * click.
     */
    public PracticeCardBindingModelBuilder onPracticeClick(r0_2<PracticeCardBindingModel_, l_2.a_2> listener);

    public PracticeCardBindingModelBuilder onPracticeStartClicked(View.OnClickListener listener);

    public PracticeCardBindingModelBuilder onPracticeStartClicked(r0_2<PracticeCardBindingModel_, l_2.a_2> listener);

    public PracticeCardBindingModelBuilder onUnbind(s0_2<PracticeCardBindingModel_, l_2.a_2> listener);

    public PracticeCardBindingModelBuilder onVisibilityChanged(t0_2<PracticeCardBindingModel_, l_2.a_2> listener);

    public PracticeCardBindingModelBuilder onVisibilityStateChanged(u0_2<PracticeCardBindingModel_, l_2.a_2> listener);

    /**
     * Lets the card override its grid span size.
     */
    public PracticeCardBindingModelBuilder spanSizeOverride(w_2.c_2 callback);
}
