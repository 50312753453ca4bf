/*
 * Wraps one target object per instance and implements many single-method callback interfaces. Each
 * interface method casts target to the type it expects and forwards to it, or to a static method
 * that takes it. The constructor that was used fixes both target and kind. kind is read only by
 * a(ea0), which serves several target types; every other method relies on its cast alone. Calling
 * a method meant for a different wrapped type therefore throws ClassCastException.
 */
package app.camera;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;

import com.iq.rendalor.databinding.RegisterV2UpBinding;
import com.iq.rendalor.ui.home.home.EditProfileFragmentV2;
import com.iq.rendalor.ui.login.RegisterFragmentV2;
import com.belrozo.videobox.fragment.PermissionGuideFragment;
import com.belrozo.videobox.login.ZmOTPLoginActivity;
import com.belrozo.videobox.login.ZmOTPLoginFragment;

import java.io.IOException;
import java.util.Map;

import net.cachapa.expandablelayout.ExpandableLayout;

import eventlog.DroppedEvent;
import extractor.Extractor;
import extractor.ExtractorsFactory;
import extractor.ExtractorsFactoryDefaults;
import functions.Function2;
import futures.FutureAdapter;
import mediautil.FlagSet;
import mediautil.ListenerSet;
import mediautil.MediaLog;
import messaging.RegistrationClient;
import persistence.EventStore;
import persistence.StoreQuery;
import player.Format;
import player.PlaybackInfo;
import player.Player;
import player.PlayerImpl;
import source.SourceFactory;
import synchronization.SynchronizationGuard;
import tasks.Continuation;
import app.task.Task;
import text.SubtitleDecoderFactory;
import text.SubtitleExtractor;
import us.zoom.proguard.dr0;
import us.zoom.proguard.ea0;
import us.zoom.proguard.fo2;
import us.zoom.proguard.hl0;
import us.zoom.proguard.i11;
import us.zoom.proguard.is1;
import us.zoom.proguard.kp;
import us.zoom.proguard.mt4;
import us.zoom.proguard.pj1;
import us.zoom.proguard.vu2;
import us.zoom.proguard.wz3;
import us.zoom.uicommon.fragment.ZMFragment;
import us.zoom.zimmsg.contacts.ShowMyQrCodeFragment;
import us.zoom.zmsg.fragment.MMChatInputFragment;
import video.VideoFrameReleaseHelper;

/**
 * An adapter class which implements many callback interfaces; {@link #kind} selects
 * the wrapped target and the behaviour used.
 */
public final class MultiTypeCallbackAdapter implements
        FutureAdapter.Resolver, androidx.camera.core.j_2.k_2.b_2, FragmentResultListener, SynchronizationGuard.CriticalSection, EventStore.Function, ListenerSet.FlagsEvent, ListenerSet.Event, ExtractorsFactory, VideoFrameReleaseHelper.DisplayHelper.Listener, Continuation, ActivityResultCallback, ExpandableLayout.OnExpansionUpdateListener, pj1.b_2, ShowMyQrCodeFragment.c_2.a_2, vu2.a_2, i11 {

	/**
	 * The identity associated with the callback.
	 */
	public final int kind;

	/**
	 * Assigned together with kind by the same constructor and never reassigned, so the pair always
	 * describes the same wrapped object.
	 */
	public final Object target;

	/**
	 * For this constructor and most others, kind only records which overload was used; only a(ea0)
	 * branches on it.
	 */
	public MultiTypeCallbackAdapter(androidx.camera.core.j_2 hdrImageCaptureExtenderInitializer) {
		this.kind = 1;
		target = hdrImageCaptureExtenderInitializer;
	}

	public MultiTypeCallbackAdapter(PlayerImpl target) {
		this.kind = 5;
		this.target = target;
	}

	public MultiTypeCallbackAdapter(StoreQuery target) {
		this.kind = 3;
		this.target = target;
	}

	public MultiTypeCallbackAdapter(PlaybackInfo target) {
		this.kind = 6;
		this.target = target;
	}

	public MultiTypeCallbackAdapter(RegisterV2UpBinding target) {
		this.kind = 11;
		this.target = target;
	}

	public MultiTypeCallbackAdapter(EditProfileFragmentV2 target) {
		this.kind = 10;
		this.target = target;
	}

	public MultiTypeCallbackAdapter(CaptureSession target) {
		this.kind = 0;
		this.target = target;
	}

	public MultiTypeCallbackAdapter(kp target) {
		this.kind = 18;
		this.target = target;
	}

	public MultiTypeCallbackAdapter(mt4 target) {
		this.kind = 19;
		this.target = target;
	}

	public MultiTypeCallbackAdapter(PermissionGuideFragment target) {
		this.kind = 12;
		this.target = target;
	}

	public MultiTypeCallbackAdapter(ZmOTPLoginFragment target) {
		this.kind = 13;
		this.target = target;
	}

	public MultiTypeCallbackAdapter(com.belrozo.videobox.view.sip.w_2 target) {
		this.kind = 14;
		this.target = target;
	}

	public MultiTypeCallbackAdapter(fo2 target) {
		this.kind = 15;
		this.target = target;
	}

	public MultiTypeCallbackAdapter(hl0 target) {
		this.kind = 16;
		this.target = target;
	}

	public MultiTypeCallbackAdapter(is1 target) {
		this.kind = 17;
		this.target = target;
	}

	public MultiTypeCallbackAdapter(VideoFrameReleaseHelper target) {
		this.kind = 8;
		this.target = target;
	}

	public MultiTypeCallbackAdapter(Function2 target) {
		this.kind = 2;
		this.target = target;
	}

	public MultiTypeCallbackAdapter(RegistrationClient target) {
		this.kind = 9;
		this.target = target;
	}

	public MultiTypeCallbackAdapter(dr0 target) {
		this.kind = 20;
		this.target = target;
	}

	public MultiTypeCallbackAdapter(ZMFragment target) {
		this.kind = 21;
		this.target = target;
	}

	public MultiTypeCallbackAdapter(ShowMyQrCodeFragment target) {
		this.kind = 22;
		this.target = target;
	}

	public MultiTypeCallbackAdapter(us.zoom.zmsg.dataflow.b_2 target) {
		this.kind = 23;
		this.target = target;
	}

	public MultiTypeCallbackAdapter(MMChatInputFragment target) {
		this.kind = 24;
		this.target = target;
	}

	@Override
	public void applyDisplayRefreshRate(Display display) {
		VideoFrameReleaseHelper displayReleaseHelper = (VideoFrameReleaseHelper) target;
		if (display != null) {
			// The vsync period comes from the refresh rate in nanoseconds. For example, at 60 Hz,
			// 1e9 / 60 truncates to 16,666,666. The offset is 80% of that period. Multiplying
			// before dividing keeps it in integer math: 16,666,666 * 80 / 100 = 13,333,332.
			displayReleaseHelper.vsyncDurationNs = (long) (1_000_000_000d / display.getRefreshRate());
			displayReleaseHelper.vsyncOffsetNs = (displayReleaseHelper.vsyncDurationNs * 80) / 100;
		} else {
			MediaLog.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
			// With no display, both fields get the same value, Long.MIN_VALUE + 1, in place of a
			// measured period.
			displayReleaseHelper.vsyncDurationNs = -9223372036854775807L;
			displayReleaseHelper.vsyncOffsetNs = -9223372036854775807L;
		}
	}

	@Override
	public Extractor[] createExtractors(Uri uri, Map map) {
		// Passes this adapter as the factory to the shared default helper, along with the URI and
		// header map unchanged.
		return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
	}

	@Override
	public Extractor[] createExtractors() {
		Format codec = (Format) target;
		SubtitleDecoderFactory decoderFactory = SubtitleDecoderFactory.DEFAULT;
		// Always returns exactly one extractor. It is a SubtitleExtractor with a decoder from the
		// default factory when that factory supports the format, and otherwise an
		// unknown-subtitles extractor for the same format.
		return new Extractor[]{
				decoderFactory.supportsFormat(codec) ?
						new SubtitleExtractor(decoderFactory.createDecoder(codec), codec) :
						new SourceFactory.UnknownSubtitlesExtractor(codec)
		};
	}


	@Override
	public void onFragmentResult(String s, Bundle bundle) {
		Function2 function = (Function2) target;
		// Forwards the request key and result bundle unchanged to the wrapped two-argument
		// function; its return value is discarded.
		function.invoke(s, bundle);
	}
	@Override
	public Object execute() {
		// The query's result becomes the value returned from the critical section.
		return ((StoreQuery) target).query();
	}

	@Override
	public boolean apply(Object o) {
		return us.zoom.zmsg.dataflow.b_2.F((us.zoom.zmsg.dataflow.b_2) target, (us.zoom.zmsg.dataflow.a_2) o);
	}

	@Override
	public Object transform(Object o) {
		EventStore target = ((EventStore)(this.target));
		Cursor cursor = (Cursor)o;
		// Consumes every remaining row from the cursor's current position, recording each as a
		// dropped event with reason MAX_RETRIES_REACHED. An empty cursor records nothing. The
		// method always returns null, because its work is done by the recording calls.
		while (cursor.moveToNext()) {
			// Columns are read by position, so the query that produced the cursor must select the
			// int value first and the string second.
			int mMessageIndex = cursor.getInt(0);
			String trigger = cursor.getString(1);
			target.recordDroppedEvent(mMessageIndex, DroppedEvent.Reason.MAX_RETRIES_REACHED, trigger);
		}
		return null;
	}

	@Override
	public void a() {
		ShowMyQrCodeFragment.d((ShowMyQrCodeFragment) target);
	}

	@Override
	public void onActivityResult(Object result) {
		// The result is cast to ActivityResult, so the launcher feeding this callback must deliver
		// that type.
		EditProfileFragmentV2.handleActivityResult((EditProfileFragmentV2) target, (ActivityResult) result);
	}

	@Override
	public void a(ea0 fm) {
		// Kinds 12 to 20 each route to their own static forwarder, with target cast to the
		// matching type. Any other kind reaches the default, which casts target to ZMFragment and
		// throws ClassCastException if it is not one.
		switch (kind) {
			case 12: {
				PermissionGuideFragment.c((PermissionGuideFragment) target, fm);
				return;
			}
			case 13: {
				ZmOTPLoginActivity.h((ZmOTPLoginFragment) target, fm);
				return;
			}
			case 14: {
				com.belrozo.videobox.view.sip.w_2.d((com.belrozo.videobox.view.sip.w_2) target, fm);
				return;
			}
			case 15: {
				fo2.b((fo2) target, fm);
				return;
			}
			case 16: {
				hl0.c((hl0) target, fm);
				return;
			}
			case 17: {
				is1.b4((is1) target, fm);
				return;
			}
			case 18: {
				kp.c((kp) target, fm);
				return;
			}
			case 19: {
				mt4.b((mt4) target, fm);
				return;
			}
			case 20: {
				wz3.b((dr0) target, fm);
				return;
			}
			default: {
				ZMFragment.b((ZMFragment) target, fm);
			}
		}
	}
	@Override
	public Object attachCompleter(FutureAdapter.Completer resolver) {
		CaptureSession imageAnalysisPipelineStage = ((CaptureSession)target);
		// Overwrites any completer already stored on the session; the returned string only names
		// the session it belongs to.
		imageAnalysisPipelineStage.startStreamingCompleter = resolver;
		return "StartStreamingFuture[session="+imageAnalysisPipelineStage+"]";
	}

	@Override
	public void invoke(Object listener, FlagSet eventFlags) {
		// Listeners receive the player's wrappingPlayer rather than the PlayerImpl itself, with
		// the flag set wrapped in a new Player.Events.
		PlayerImpl player = (PlayerImpl) target;
		((Player.Listener) listener).onEvents(player.wrappingPlayer, new Player.Events(eventFlags));
	}

	@Override
	public void invoke(Object o) {
		final PlaybackInfo state = (PlaybackInfo)target;
		final Player.Listener listener = (Player.Listener)o;
		// Both callbacks receive the same isLoading value, so a listener overriding either one is
		// notified.
		listener.onLoadingChanged(state.isLoading);
		listener.onIsLoadingChanged(state.isLoading);
	}

	@Override
	public void onExpansionUpdate(float currentHeight, int state) {
		RegisterFragmentV2.updateExpansion((RegisterV2UpBinding) target, currentHeight, state);
	}

	@Override
	public void onClick() {
		((MMChatInputFragment) target).h2();
	}

	@Override
	public Object then(Task task) {
		// Turns the response bundle into a string or an IOException. A non-null registration_id is
		// returned first, then a non-null unregistered value. Otherwise the error field decides:
		// RST becomes INSTANCE_ID_RESET, and any other error becomes the exception message. A null
		// bundle, or one with none of these keys, ends as SERVICE_NOT_AVAILABLE.
		try {
			Bundle result = (Bundle)task.getResult(IOException.class);
			if (result == null) {
				throw new IOException("SERVICE_NOT_AVAILABLE");
			} else {
				String registrationId = result.getString("registration_id");
				if (registrationId == null) {
					registrationId = result.getString("unregistered");
					if (registrationId == null) {
						String error = result.getString("error");
						if ("RST".equals(error)) {
							throw new IOException("INSTANCE_ID_RESET");
						} else if (error != null) {
							throw new IOException(error);
						} else {
							String valueOf = String.valueOf(result);
							// The capacity is the bundle text length plus 31, which covers the
							// 21-character prefix without growing the buffer.
							StringBuilder sb = new StringBuilder(valueOf.length() + 31);
							sb.append("Unexpected response: ");
							sb.append(valueOf);
							// The bundle text is logged with a fresh Throwable, so the log also
							// shows the call stack that received the unexpected response.
							Log.w("FirebaseMessaging", sb.toString(), new Throwable());
							throw new IOException("SERVICE_NOT_AVAILABLE");
						}
					}
				}
				return registrationId;
			}
		} catch (Throwable thrown) {
			// Every throwable, including the IOExceptions above, leaves through rethrow unchanged,
			// even though then declares no checked exceptions.
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the throwable is thrown as it is. The
		// RuntimeException return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}
