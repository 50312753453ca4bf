/*
 * Holds eight Object slots that several unrelated setups fill: theme-resolved Material calendar
 * styles, factories, sources, share-panel views, or defaults for a media request. buildRequest and
 * getRoot cast the slots back, so each works only on an instance whose slots hold the matching
 * kinds. sendNoAdsFallback reports an event through the shared ads registry.
 */
package app.calendar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.b0_2;
import com.google.android.gms.internal.ads.d0_2;
import com.google.android.material.R;
import com.google.android.material.datepicker.a_2;
import com.google.android.material.datepicker.h_2;

import app.ads.internal.ServiceFactory;
import app.ads.internal.ClientFactory;
import app.ads.internal.OfflineUtilsLoader;
import app.ads.internal.AdsRegistry;
import app.ads.internal.ProviderFactory;

import binding.RootProvider;

import java.util.Collections;
import java.util.List;

import media.bits.IntHolder;

import report.ReportCallback;

import resources.AttributeResolver;
import resources.ColorResources;

import ads.support.SubcontentSource;
import ads.support.RequestMetadata;
import ads.support.LoaderCallback;
import ads.support.ButtonSource;
import ads.support.Version;
import ads.support.AuthSource;
import ads.support.Metadata;
import ads.support.AdapterFactory;
import ads.support.ClipConfig;
import ads.support.RendererFactory;
import ads.support.DataSource;
import ads.support.PlaybackConfig;
import ads.support.SourceConfig;
import ads.support.SignalFactory;
import ads.support.MediaRequest;
import ads.support.ReportUtil;
import ads.support.OfflineUtils;
import ads.support.StyleSource;
import ads.support.KeySource;
import ads.support.ClipConfigBuilder;
import ads.support.TokenSource;
import ads.support.OverlayFactory;
import ads.support.PromoSource;

public final class CalendarStyles implements RootProvider {
  /**
   * Slots are typed Object so any constructor can store its own kind here; a wrong kind fails only
   * at the reader's cast, at run time.
   */
  public final Object dayInvalidStyle;
	public Object dayStyle;
	public Object daySelectedStyle;
	public final Object dayTodayStyle;
	public final Object yearStyle;
	public final Object yearSelectedStyle;
	public Object rangePaint;
	public final Object yearTodayStyle;

	/**
	 * Stores seven factories, one per slot, leaving rangePaint null.
	 */
	public CalendarStyles(ClientFactory dayStyle, ServiceFactory daySelectedStyle, ProviderFactory dayTodayStyle, AdapterFactory yearStyle, SignalFactory yearSelectedStyle, OverlayFactory yearTodayStyle, RendererFactory dayInvalidStyle) {
		this.dayStyle = dayStyle;
		this.daySelectedStyle = daySelectedStyle;
		this.dayTodayStyle = dayTodayStyle;
		this.yearStyle = yearStyle;
		this.yearSelectedStyle = yearSelectedStyle;
		this.yearTodayStyle = yearTodayStyle;
		this.dayInvalidStyle = dayInvalidStyle;
	}

	/**
	 * Tags the bundle with action no_ads_fallback and the caller's flow, then sends it under
	 * gmob-apps using the version and report helper read straight from the AdsRegistry singleton,
	 * which must already be set.
	 */
	public static void sendNoAdsFallback(Context context, String str) {
		Bundle bundle = new Bundle();
		bundle.putString("action","no_ads_fallback");
		bundle.putString("flow",str);
		AdsRegistry registry = AdsRegistry.instance;
		ReportUtil reportUtil = registry.reportUtil;
		String version = registry.clientInfo.version;
		ReportUtil.sendReport(context,version,"gmob-apps",bundle,new ReportCallback(reportUtil));
	}

	public final MediaRequest buildRequest() {
		Uri uri = (Uri)this.daySelectedStyle;
		// A source config is built only when a Uri is present; with daySelectedStyle null the
		// request has no source.
		SourceConfig sourceConfig = uri != null ? new SourceConfig(uri,(List)this.yearSelectedStyle,(b0_2)yearTodayStyle) : null;
		String id = (String)this.dayStyle;
		// With dayStyle and daySelectedStyle both null, as after the no-argument constructor, the
		// request gets the empty string as id and a null source config.
		if (id == null) {
			id = "";
		}
		// Metadata is always Metadata.EMPTY; request metadata comes from rangePaint.
		return new MediaRequest(id,new ClipConfig((ClipConfigBuilder)this.dayTodayStyle,null),sourceConfig,new PlaybackConfig((IntHolder)this.dayInvalidStyle),Metadata.EMPTY,(RequestMetadata)this.rangePaint);
	}

	/**
	 * Runs the loader's load with the same context and false, then casts its result.
	 */
	public final OfflineUtils createAdLoader(Context context, LoaderCallback callback) {
		return (OfflineUtils)new OfflineUtilsLoader(context,callback).load(context,false);
	}
	public CalendarStyles(StyleSource yearStyle, DataSource data,
			KeySource keys, PromoSource promos, AuthSource oauth, TokenSource token, ButtonSource buttons, SubcontentSource subcontent) {
		this.dayStyle = yearStyle;
    this.daySelectedStyle = data;
    this.dayTodayStyle = keys;
    this.yearStyle = promos;
    this.yearSelectedStyle = oauth;
    this.yearTodayStyle = token;
    this.dayInvalidStyle = buttons;
    this.rangePaint = subcontent;
	}

	/**
	 * The root frame goes into dayStyle so getRoot can return it; the upload path text lands in
	 * rangePaint and the spinner in yearTodayStyle.
	 */
	public CalendarStyles(FrameLayout root, FrameLayout container,
			FrameLayout controls, ImageView fileShareButton,
			ImageView regularShareButton, TextView uploadPath, ImageView uploadingSpinner,
			final ImageView retryButton) {
		this.dayStyle = root;
    this.daySelectedStyle = container;
    this.dayTodayStyle = controls;
    this.yearStyle = fileShareButton;
    this.yearSelectedStyle = regularShareButton;
    this.rangePaint = uploadPath;
    this.yearTodayStyle = uploadingSpinner;
    this.dayInvalidStyle = retryButton;
  }

	public CalendarStyles(Context context) {
		// Each style lookup below passes resource id 0 when its attribute is unset.
		TypedArray a = context.obtainStyledAttributes(
			// Calendar style resolved from the theme.
			AttributeResolver.resolveStyle(
				context,
				R.attr.materialCalendarStyle,
				h_2.class.getCanonicalName()),
			R.styleable.MaterialCalendar
		);

		dayStyle = a_2.a(
			context, a.getResourceId(R.styleable.MaterialCalendar_dayStyle, 0));
		dayInvalidStyle = a_2
			.a(context, a.getResourceId(R.styleable.MaterialCalendar_dayInvalidStyle, 0));
		daySelectedStyle = a_2
			.a(context, a.getResourceId(R.styleable.MaterialCalendar_daySelectedStyle, 0));
		dayTodayStyle = a_2
			.a(context, a.getResourceId(R.styleable.MaterialCalendar_dayTodayStyle, 0));
		// Only the default color of this state list reaches the range paint.
		ColorStateList rangeFillColor = ColorResources
			.getColorStateList(context, a, R.styleable.MaterialCalendar_rangeFillColor);
		yearStyle = a_2.a(
			context, a.getResourceId(R.styleable.MaterialCalendar_yearStyle, 0));
		yearSelectedStyle = a_2
			.a(context, a.getResourceId(R.styleable.MaterialCalendar_yearSelectedStyle, 0));
		yearTodayStyle = a_2
			.a(context, a.getResourceId(R.styleable.MaterialCalendar_yearTodayStyle, 0));

		Paint rangePaint = new Paint();
		this.rangePaint = rangePaint;
		rangePaint.setColor(rangeFillColor.getDefaultColor());

		// Comes after every read, since a recycled TypedArray must not be used again.
		a.recycle();
	}

	/**
	 * Seeds request defaults, including an empty source list and a playback holder of 1; dayStyle
	 * and daySelectedStyle stay null until set.
	 */
	public CalendarStyles() {
		dayTodayStyle = new ClipConfigBuilder(0);
		yearStyle = new options.OptionsBuilder(3);
		yearSelectedStyle = Collections.emptyList();
		Version defaultVersion = b0_2.v;
		yearTodayStyle = d0_2.y;
		dayInvalidStyle = new IntHolder(1);
		rangePaint = RequestMetadata.EMPTY;
	}

	/**
	 * Returns null or the root only when dayStyle holds a FrameLayout, as the view constructor
	 * stores; any other kind throws ClassCastException.
	 */
	@Override
	public final View getRoot() {
		return (FrameLayout)dayStyle;
	}
}
