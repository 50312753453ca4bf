/*
 * Declares the chainable setters of the Lc V2 upcoming-class card model: its card attributes, two
 * forms of the detail click handler, four lifecycle listeners, layout, span size and the id
 * overloads. Each method returns the builder, so calls can be chained.
 */
package com.iq.rendalor;

import android.view.View;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.iq.rendalor.models.Card;
import com.iq.rendalor.models.Time;

/**
 * Builder interface of UpcomingClassCardLcV2BindingModel_, in the shape Epoxy generates beside each model.
 */
public interface UpcomingClassCardLcV2BindingModelBuilder {
  UpcomingClassCardLcV2BindingModelBuilder isRendalorPlus(Boolean isRendalorPlus);

  UpcomingClassCardLcV2BindingModelBuilder isLast(Boolean isLast);

  UpcomingClassCardLcV2BindingModelBuilder item(Card item);

  /**
   * Listener types are bound to UpcomingClassCardLcV2BindingModel_ and its data-binding holder, so
   * callbacks receive the concrete model.
   */
  UpcomingClassCardLcV2BindingModelBuilder onBind(OnModelBoundListener<UpcomingClassCardLcV2BindingModel_, DataBindingHolder> onModelBoundListener_param);

  UpcomingClassCardLcV2BindingModelBuilder onUnbind(OnModelUnboundListener<UpcomingClassCardLcV2BindingModel_, DataBindingHolder> onModelUnboundListener_param);

  UpcomingClassCardLcV2BindingModelBuilder time(Time time);

  /**
   * Takes a layout resource id that replaces the model's default layout.
   */
  UpcomingClassCardLcV2BindingModelBuilder layout(int layoutRes);

  /**
   * Form of onDetailClicked whose listener receives the model and holder; the View.OnClickListener
   * form below sets the same handler from a plain listener.
   */
  UpcomingClassCardLcV2BindingModelBuilder onDetailClicked(OnModelClickListener<UpcomingClassCardLcV2BindingModel_, DataBindingHolder> listener);

  /**
   * A callback the grid asks for this item's span size instead of the default.
   */
  UpcomingClassCardLcV2BindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  UpcomingClassCardLcV2BindingModelBuilder onDetailClicked(View.OnClickListener onDetailClicked);

  UpcomingClassCardLcV2BindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<UpcomingClassCardLcV2BindingModel_, DataBindingHolder> onVisibilityChanged);

  UpcomingClassCardLcV2BindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UpcomingClassCardLcV2BindingModel_, DataBindingHolder> onVisibilityStateChanged);

  /**
   * The six id overloads match the id forms of the model class, so any id form can be set while
   * chaining.
   */
  UpcomingClassCardLcV2BindingModelBuilder id(long id);

  UpcomingClassCardLcV2BindingModelBuilder id(Number... ids);

  UpcomingClassCardLcV2BindingModelBuilder id(long id1, long id2);

  UpcomingClassCardLcV2BindingModelBuilder id(CharSequence id);

  UpcomingClassCardLcV2BindingModelBuilder id(CharSequence id1, CharSequence... otherIds);

  UpcomingClassCardLcV2BindingModelBuilder id(CharSequence id1, long id2);
}
