/*
 * Runs one of thirteen deferred actions on two stored objects, chosen by the taskType that each
 * constructor fixes. Each constructor puts its two arguments into target and payload. run() casts
 * them back case by case, so a constructor's slot order and its case must stay in step. The
 * actions add a view and notify surface and player listeners. Others encode a bitmap into a report
 * under a lock, gather media track metadata, initialize adapters from a JSON config and post an
 * error event. The rest update player timeline state and make several measurement and service
 * calls. The fields are final, so run() never changes the task itself.
 */
package app.ads.internal;

import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Surface;
import android.view.View;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.zzbsg;
import com.google.android.gms.internal.ads.zzbya;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzli;
import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.ads.internal.g2_2;
import app.ads.internal.n_2;

import lb.e5_2;
import lb.h6_2;
import lb.m4_2;
import lb.q4_2;
import lb.q5_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ads.support.a50;
import ads.support.aa2;
import ads.support.b22;
import ads.support.c50;
import ads.support.d12;
import ads.support.d82;
import ads.support.e12;
import ads.support.ef1;
import ads.support.f40;
import ads.support.fi_2;
import ads.support.gt1;
import ads.support.h70;
import ads.support.h_2;
import ads.support.i62;
import ads.support.i_2;
import ads.support.ip1;
import ads.support.iu0;
import ads.support.kc1;
import ads.support.ku0;
import ads.support.lu0;
import ads.support.m00;
import ads.support.m50;
import ads.support.mu0;
import ads.support.n50;
import ads.support.n92;
import ads.support.q50;
import ads.support.q60;
import ads.support.r40;
import ads.support.ra2;
import ads.support.s50;
import ads.support.tt0;
import ads.support.u20;
import ads.support.un0;
import ads.support.ve2;
import ads.support.wn;
import ads.support.wo1;
import ads.support.x52;
import ads.support.yb1;
import ads.support.ze1;
import ads.support.zq0;

public final class DeferredTask implements Runnable {

	public final int taskType;
	/**
	 * Which argument lands in target and which in payload differs by type: type 1 keeps the
	 * Surface in target, while type 0 keeps the view in payload.
	 */
	public final Object target;
	public final Object payload;

	// 0
	public DeferredTask(g2_2 layout, ra.a_2 view) {
		this.taskType = 0;
		this.target = layout;
		this.payload = view;
	}

	// 1
	public DeferredTask(un0 argument, Surface surface) {
		this.taskType = 1;
		this.payload = argument;
		this.target = surface;
	}

	// 2
	public DeferredTask(zzbya adapter, AdOverlayInfoParcel infoParcel) {
		this.taskType = 2;
		this.payload = adapter;
		this.target = infoParcel;
	}

	// 3
	public DeferredTask(u20 creator, Bitmap bitmap) {
		this.taskType = 3;
		this.target = creator;
		this.payload = bitmap;
	}

	// 4
	public DeferredTask(m50 player, MediaPlayer mediaPlayer) {
		this.taskType = 4;
		this.payload = player;
		this.target = mediaPlayer;
	}

	// 5
	public DeferredTask(ku0 adapter, String serverTimestamp) {
		this.taskType = 5;
		this.target = adapter;
		this.payload = serverTimestamp;
	}

	// 6
	public DeferredTask(ra2 task, Exception exception) {
		this.taskType = 6;
		this.target = task;
		this.payload = exception;
	}

	// 7
	public DeferredTask(ve2 player, i_2 timeline) {
		this.taskType = 7;
		this.target = player;
		this.payload = timeline;
	}

	// 8
	public DeferredTask(q4_2 homePresenter, zzq result) {
		this.taskType = 8;
		this.payload = homePresenter;
		this.target = result;
	}

	// 9
	public DeferredTask(e5_2 viewModel, Bundle bundle) {
		this.taskType = 9;
		this.payload = viewModel;
		this.target = bundle;
	}

	// 10
	public DeferredTask(q5_2 baseCatalogFragment, zzq result) {
		this.taskType = 10;
		this.payload = baseCatalogFragment;
		this.target = result;
	}

	// 11
	public DeferredTask(h6_2 LaunchActivity, Runnable runnable) {
		this.taskType = 11;
		this.target = LaunchActivity;
		this.payload = runnable;
	}

	// 12
	public DeferredTask(rb.u_2 controller, rb.l_2 task) {
		this.taskType = 12;
		this.payload = controller;
		this.target = task;
	}

	@Override
	public final void run() {
		MediaPlayer mediaPlayer;
		// There is no default branch, because every constructor sets a value from 0 to 12 and each
		// of those has a case.
		switch (taskType) {
			case 0: {
				g2_2 container = (g2_2) target;
				// payload is unwrapped by ra.b_2.w and cast to View; a payload that does not
				// unwrap to a View throws ClassCastException.
				container.l.addView((View) ra.b_2.w((ra.a_2) payload));
			}
			break;
			case 1:
				fi_2 owner = (fi_2) ((un0) payload).w;
				Surface surface = (Surface) target;
				// The owner is reached through the un0 argument's w field and must be a q60; Q3 is
				// skipped when its G listener is null.
				s50 surfaceListener = ((q60) owner).G;
				if (surfaceListener != null) {
					surfaceListener.Q3();
				}
			break;
			case 2:
				e4.r_2 overlayOpener = e9.o_2.C.b;
				e4.r_2.r(((zzbya) payload).a, (AdOverlayInfoParcel) target, true);
			break;
			case 3:
				u20 creator = (u20) target;
				Bitmap bitmap = (Bitmap) payload;
				creator.getClass();
				e12 emptyBytes = e12.v;
				d12 output = new d12(128);
				// PNG is lossless, so Bitmap.compress ignores the quality 0 and writes the full
				// image into output.
				bitmap.compress(Bitmap.CompressFormat.PNG, 0, output);
				// Locking creator.h makes the change to creator.a atomic with respect to other
				// code that locks the same object.
				synchronized (creator.h) {
					b22 reportBuilder = creator.a;
					b22 imageBuilder = x52.w();
					e12 imageBytes = output.a();
					// Every write to a builder's v follows the same guard: when w is set, n() runs
					// and w is cleared, so n() runs at most once per builder until w is set again.
					if (imageBuilder.w) {
						imageBuilder.n();
						imageBuilder.w = false;
					}
					x52.z((x52) imageBuilder.v, imageBytes);
					if (imageBuilder.w) {
						imageBuilder.n();
						imageBuilder.w = false;
					}
					x52.y((x52) imageBuilder.v);
					if (imageBuilder.w) {
						imageBuilder.n();
						imageBuilder.w = false;
					}
					x52.A((x52) imageBuilder.v);
					x52 image = (x52) imageBuilder.j();
					if (reportBuilder.w) {
						reportBuilder.n();
						reportBuilder.w = false;
					}
					i62.H((i62) reportBuilder.v, image);
				}
			break;
			case 4:
				mediaPlayer = (MediaPlayer) target;
					m50 videoView = (m50) payload;
					// Metadata is gathered only when the wn.x1 flag is true, videoView.x exists to
					// receive the event and the player is non-null; the K listener call further
					// down runs either way.
					if (((Boolean) n_2.d.c.a(wn.x1)).booleanValue() && videoView.x != null && mediaPlayer != null) {
						MediaPlayer.TrackInfo[] trackInfo;
						MediaFormat format;
						// Keys are overwritten per track, so with two audio tracks the later
						// track's values remain.
						HashMap metadata = new HashMap();
						if ((trackInfo = mediaPlayer.getTrackInfo()) != null) {
							for (MediaPlayer.TrackInfo info : trackInfo) {
								if (info != null) {
									// Type 1 is MediaPlayer's video track type and 2 its audio
									// type; any other type hits default and is skipped.
									switch (info.getTrackType()) {
										default: {
											continue;
										}
										case 2: {
											if ((format = info.getFormat()) == null) {
												continue;
											}
											if ((format.containsKey((String)"mime"))) {
												metadata.put("audioMime", (String)format.getString("mime"));
											}
											// The codecs-string key exists only from API level 30,
											// so older devices record no codec.
											if (Build.VERSION.SDK_INT < 30 || !(format.containsKey((String)"codecs-string"))) {
												continue;
											}
											metadata.put("audioCodec", (String)format.getString("codecs-string"));
											continue;
										}
										// case 1 has no body, so a video track leaves the switch
										// and runs the code below.
										case 1:
									}
									// video track
									if ((format = info.getFormat()) == null) continue;
									if ((format.containsKey((String)"frame-rate"))) {
										// MediaFormat.getFloat throws ClassCastException when the
										// rate is stored as an integer, so the catch reads it with
										// getInteger: a stored 30 then gives "30" rather than
										// "30.0".
										try {
											metadata.put("frameRate", String.valueOf((float)format.getFloat("frame-rate")));
										}
										catch (ClassCastException ignored) {
											metadata.put("frameRate", (String)String.valueOf((int)format.getInteger("frame-rate")));
										}
									}
									if ((format.containsKey((String)"bitrate"))) {
										// The bitrate is also stored in videoView.M while the
										// string is built.
										metadata.put("bitRate", String.valueOf(videoView.M = Integer.valueOf(format.getInteger("bitrate"))));
									}
									if (((format.containsKey((String)"width")) && (format.containsKey((String)"height")))) {
										// Gives a value such as 1920x1080; a format lacking either
										// dimension records no resolution.
										metadata.put("resolution", format.getInteger("width") + "x" + format.getInteger("height"));
									}
									if ((format.containsKey((String)"mime"))) {
										metadata.put("videoMime", (String)format.getString("mime"));
									}
									if (Build.VERSION.SDK_INT < 30) continue;
									if (!(format.containsKey((String)"codecs-string"))) continue;
									metadata.put("videoCodec", (String)format.getString("codecs-string"));
									continue;
								}
							}
						}
						// No event is sent when no track yielded any value.
						if (!metadata.isEmpty()) {
							videoView.x.D("onMetadataEvent", metadata);
						}
					}
					n50 playerListener = ((m50) payload).K;
					if (playerListener != null) {
						((q50) playerListener).h();
					}
			break;
			case 5:
				ku0 adapter = (ku0) target;
				String masterCatalogYaml = (String) payload;
				mu0 initializer = adapter.u;
				ze1 nc = k.d_2.l(initializer.f, 5);
				try {
					nc.E3();
					ArrayList arrayList = new ArrayList();
					// getJSONObject throws JSONException when the text is not JSON or lacks
					// initializer_settings or config. The catch below then runs before any adapter
					// is started.
					JSONObject jSONObject = new JSONObject(masterCatalogYaml).getJSONObject("initializer_settings").getJSONObject("config");
					Iterator keys = jSONObject.keys();
					while (keys.hasNext()) {
						// Each key of config names one adapter, handled in turn with its own event
						// nc2.
						String next = (String) keys.next();
						ze1 nc2 = k.d_2.l(initializer.f, 5);
						nc2.E3();
						nc2.i(next);
						Long timeoutSeconds = (Long) n_2.d.c.a(wn.v1);
						Object lock = new Object();
						c50 adapterFuture = new c50();
						ip1 timeoutFuture = gt1.q(adapterFuture, timeoutSeconds, TimeUnit.SECONDS, initializer.k);
						initializer.l.b(next);
						initializer.o.A0(new r.g_2(next, 2));
						long startTime = e9.o_2.C.j.a();
						// The iu0 callback and the lu0 callback below share lock, adapterFuture,
						// startTime and nc2, so both act on the same state for this adapter.
						timeoutFuture.c(new iu0(initializer, lock, adapterFuture, next, startTime, nc2), initializer.i);
						arrayList.add(timeoutFuture);
						lu0 initCallback = new lu0(initializer, lock, next, startTime, nc2, adapterFuture);
						JSONObject optJSONObject = jSONObject.optJSONObject(next);
						ArrayList arrayList2 = new ArrayList();
						// Each data entry becomes a zzbsg of its format (empty if absent) and a
						// Bundle of its data values as strings. A JSONException here is swallowed,
						// the entries parsed so far are kept, and the adapter is still
						// initialized.
						if (optJSONObject != null) {
							try {
								JSONArray jSONArray = optJSONObject.getJSONArray("data");
								for (int i = 0; i < jSONArray.length(); i++) {
									JSONObject jSONObject2 = jSONArray.getJSONObject(i);
									String optString = jSONObject2.optString("format", "");
									JSONObject optJSONObject2 = jSONObject2.optJSONObject("data");
									Bundle bundle = new Bundle();
									if (optJSONObject2 != null) {
										Iterator keys2 = optJSONObject2.keys();
										while (keys2.hasNext()) {
											String key = (String) keys2.next();
											bundle.putString(key, optJSONObject2.optString(key, ""));
										}
									}
									arrayList2.add(new zzbsg(optString, bundle));
								}
							} catch (JSONException unused) {
							}
						}
						initializer.e(next, false, "", 0);
						try {
							// When initializer.h.c throws yb1, initCallback reports the failure
							// and h70 is not run. A RemoteException from that report is only
							// logged.
							kc1 subscribe = initializer.h.c(next, new JSONObject());
							initializer.j.execute(new h70(initializer, subscribe, initCallback, arrayList2, next));
						} catch (yb1 creationError) {
							try {
								initCallback.f("Failed to create Adapter.");
							} catch (RemoteException remoteError) {
								r40.e("", remoteError);
							}
						}
					}
					// Once every adapter is queued, the futures collected in arrayList are
					// combined and h9.d1_2 is given initializer and nc. The return skips the
					// failure handling.
					new wo1(com.google.android.gms.internal.ads.b0_2.l(arrayList), false, initializer.i, new h9.d1_2(initializer, nc));
					return;
				} catch (JSONException e3) {
					h9.x0_2.l("Malformed CLD response", e3);
					initializer.o.A0(new a50(1));
					tt0 pinger = initializer.l;
					synchronized (pinger) {
						// The ping map is queued only when wn.H1 is true and wn.V6 is false, under
						// the pinger's lock.
						if (((Boolean) n_2.d.c.a(wn.H1)).booleanValue()) {
							if (!((Boolean) n_2.d.c.a(wn.V6)).booleanValue()) {
								Map map = pinger.e();
								map.put("action", "aaia");
								map.put("aair", "MalformedJson");
								pinger.b.add(map);
							}
						}
					}
					// The error then goes to initializer.e, to m00 tagged
					// AdapterInitializer.updateAdapterStatus, and into nc, which is marked false
					// and sent through initializer.p.
					initializer.e.d(e3);
					f40 sdkGlobals = e9.o_2.C.g;
					m00.d(sdkGlobals.e, sdkGlobals.f).a(e3, "AdapterInitializer.updateAdapterStatus");
					ef1 reporter = initializer.p;
					ze1 failedEvent = nc;
					failedEvent.d(e3);
					failedEvent.q(false);
					reporter.b(failedEvent.L3());
				}
			break;
			case 6:
				ra2 errorTask = (ra2) target;
				Exception error = (Exception) payload;
				aa2 collector = (aa2) ((d82) errorTask.b).u.p;
				n92 eventTime = collector.G();
				un0 event = new un0(eventTime, error);
				// The same key 1029 stores eventTime in collector.y and tags the event passed to
				// z.b before z.a() is called.
				collector.y.put(1029, eventTime);
				zq0 listeners = collector.z;
				listeners.b(1029, event);
				listeners.a();
			break;
			case 7:
				ve2 player = (ve2) target;
				i_2 timeline = (i_2) payload;
				// P takes the new timeline only while player.I is null; otherwise it becomes an
				// h_2 built from -9223372036854775807L and 0.
				player.P = player.I == null ? timeline : new h_2(-9223372036854775807L, 0L);
				player.Q = timeline.O();
				// R is true, and S therefore 7, only when W is false and the timeline's O() equals
				// that same constant; otherwise S is 1.
				boolean unknownLength = !player.W && timeline.O() == -9223372036854775807L;
				player.R = unknownLength;
				player.S = unknownLength ? 7 : 1;
				player.z.p(player.Q, timeline.E3(), player.R);
				if(!player.M) {
					player.p();
				}
			break;
			case 8:
				zzq appInfo = (zzq) target;
				q4_2 measurementService = (q4_2) payload;
				measurementService.u.a();
				measurementService.u.q(appInfo);
			break;
			case 9:
				Bundle bundle = (Bundle) target;
				e5_2 userProperties = (e5_2) payload;
				userProperties.k();
				userProperties.m();
				// A null bundle throws NullPointerException here, after k() and m() have already
				// run.
				Objects.requireNonNull(bundle, "null reference");
				String string = bundle.getString("name");
				ha.k_2.f(string);
				// When u.b() is false the task logs and returns without building anything.
				if(!((m4_2) userProperties.u).b()) {
					((m4_2)userProperties.u).d().H.c("Conditional property not cleared since app measurement is disabled");
					return;
				}
				zzli property = new zzli(string, 0L, null, "");
				zzaw expiredEvent;
				try {
					// An IllegalArgumentException from w0 ends the task with no property stored
					// and nothing logged.
					expiredEvent = ((m4_2)userProperties.u).A().w0(bundle.getString("app_id"), bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), true, true);
				} catch (IllegalArgumentException e) {
					return;
				}
				zzac conditionalProperty = new zzac(bundle.getString("app_id"), "", property, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), expiredEvent);
				((m4_2)userProperties.u).y().q(conditionalProperty);
			break;
			case 10:
				q5_2 serviceClient = (q5_2) payload;
				lb.e3_2 service = serviceClient.x;
				// With no service x only a log entry is written, and w() is not called.
				if (service == null) {
					((m4_2) ((q5_2) payload).u).d().z.c("Failed to reset data on the service: not connected to service");
				} else {
					try {
						Objects.requireNonNull((zzq) target, "null reference");
						service.N0((zzq) target);
					} catch (RemoteException remoteException) {
						((m4_2) ((q5_2) payload).u).d().z.d("Failed to reset data on the service: remote exception", remoteException);
					}

					// w() runs after N0 whether it succeeded or threw RemoteException.
					serviceClient.w();
				}
			break;
			case 11:
				((h6_2) target).a();
				((h6_2) target).e().k();
				// J is created on first use, and v() runs only after the runnable is added.
				if (((h6_2) target).J == null) {
					((h6_2) target).J = new ArrayList<>();
				}
				((h6_2) target).J.add((Runnable) payload);
				((h6_2) target).v();
			break;
			case 12:
				// The success listener d is read and called while payload.c is held; the return
				// releases the lock and ends run() like a break.
				synchronized (((rb.u_2) payload).c) {
					rb.h_2 successListener = (rb.h_2) ((rb.u_2) payload).d;
					if (successListener != null) {
						successListener.onSuccess(((rb.l_2) target).m());
					}
					return;
				}
		}
	}
}
