/*
 * Bundles ten unrelated deferred actions into one Runnable, with the action chosen by the kind its
 * constructor fixes. The single target field holds the captured object, and run casts it back to
 * the type that constructor took. Each branch touches only its own target, and most branches just
 * forward to a method on it. The longer branches are kind 1, a guarded one-time close; kind 4,
 * which rebuilds an options list from the current image selection; and kind 6, which initializes a
 * performance-logging instance and then drains its queued commands.
 */
package app.camera;

import android.content.Context;
import android.content.pm.PackageManager;

import com.rendalor.pix.models.Img;
import com.rendalor.pix.models.Options;
import com.belrozo.videobox.view.sip.livetranscript.PBXLiveTranscriptFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.camera.i_2;
import app.camera.x1_2;
import app.camera.z_2;

import us.zoom.zimmsg.draft.MMDraftsFragment$d;
import us.zoom.zmsg.fragment.MMChatInputFragment;

public final class RunnableDispatcher implements Runnable {
    /**
     * Ranges over 0 to 9, one value per constructor. Value 9 reaches the default branch, as would
     * any other unmatched value.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((x1_2) target).r((x1_2) target);
                break;

            case 1: {
                t.z0_2 processor = (t.z0_2) target;
                // The k flag, read and written under the monitor of processor.i, makes the close
                // sequence run at most once. k is set only after all three calls return, so if one
                // of them throws, a later run repeats the sequence.
                synchronized (processor.i) {
                    if (!processor.k) {
                        processor.l.close();
                        processor.m.release();
                        processor.r.a();

                        processor.k = true;
                    }
                }

                break;
            }

            case 2: {
                androidx.camera.view.d_2 callback = (androidx.camera.view.d_2) target;
                androidx.camera.view.c_2.a_2 _task = callback.f;
                // f is cleared after e() runs, so a repeated run finds null and does nothing.
                if (_task != null) {
                    _task.e();
                    callback.f = null;
                }

                break;
            }

            case 3: {
                Context context = (Context) target;

                // Because the core size is 0 and the keep-alive is 0 ms, the one worker thread
                // ends as soon as the queue is empty. Each run creates a new executor, and no idle
                // thread stays behind even though none of them is shut down.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1,
                        0L, TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue());
                executor.execute(new i_2(context));

                break;
            }

            case 4: {
                w5.g_2 picker = (w5.g_2) target;
                int staticValue = w5.g_2.G;
                Context context = picker.getContext();
                // With no context, the count update is skipped, but the options list below is
                // still rebuilt.
                if (context != null) {
                    k.j_2 taggedHolder = picker.w_3;
                    e4.r_2.c(taggedHolder);

                    // A null selection counts as an empty set, so the size passed is 0.
                    Set<Img> imgSet = (Set<Img>) picker.U3().g0().getValue();
                    if (imgSet == null) {
                        imgSet = new HashSet<>();
                    }
                    z5.m_2.b(taggedHolder, context, imgSet.size());
                }
                Options options = picker.A;
                // If options is null, the run ends with an exception: when q returns, throw null
                // raises a NullPointerException.
                if (options == null) {
                    e4.r_2.q("options");
                    throw null;
                }

                options.C.clear();
                Options options2 = picker.A;
                if (options2 == null) {
                    e4.r_2.q("options");
                    throw null;
                }

                ArrayList arrayList = options2.C;
                // The selection is read again rather than reused from above, so C reflects its
                // value at this point; null again means empty.
                Set<Img> imgSet = (Set<Img>) picker.U3().g0().getValue();
                if (imgSet == null) {
                    imgSet = new HashSet<>();
                }
                ArrayList arrayList2 = new ArrayList(ll.l_2.z(imgSet, 10));
                Iterator it = imgSet.iterator();
                while (it.hasNext()) {
                    // Collects each selected Img's v field. The order follows the set's iterator,
                    // so it is not stable for a HashSet.
                    arrayList2.add(((Img) it.next()).v);
                }
                arrayList.addAll(arrayList2);
                // X3 runs only after C has been cleared and refilled with exactly the current
                // selection.
                picker.X3();

                break;
            }

            case 5: {
                ef.u_2 state = (ef.u_2) target;

                boolean current = state.v;
                // Keeps v true only when v was true and w is false. For example, v=true, w=true
                // gives false; v=true, w=false gives true; v=false stays false.
                state.v = (!current || !state.w) && current;

                break;
            }

            case 6: {
                cg.d_2 perf = (cg.d_2) target;

                kd.d_2 appInstance = perf.x;
                appInstance.a();
                perf.I = (perf.D = appInstance.a).getPackageName();

                perf.E = uf.b_2.e();

                Context context = perf.D;
                dg.c_2 rateLimit = new dg.c_2(100L, 1L, TimeUnit.MINUTES);
                perf.F = new cg.c_2(context, rateLimit, 500L);
                perf.G = tf.a_2.a();

                Object loggerValue = cg.a_2.d;
                jf.b_2<n6.g_2> provider = perf.A;
                uf.b_2 localConfigManager = perf.E;
                uf.f_2 previousFlag = uf.f_2.a;
                uf.f_2 logSourceFlag;
                // The uf.f_2 singleton is created lazily under the class lock. The first caller
                // creates it, and later callers reuse the same object.
                synchronized (uf.f_2.class) {
                    if (uf.f_2.a == null) {
                        uf.f_2.a = new uf.f_2();
                    }
                    logSourceFlag = uf.f_2.a;
                }
                int flagValue = sf.a_2.a;

                // The log source name comes from the remote value fpr_log_source, which defaults
                // to -1. If b maps that value to a non-null name, the name is also stored in c.
                // Otherwise, the value from d(logSourceFlag) is used when c() is true, and
                // FIREPERF is used when it is not.
                long logSourceId = localConfigManager.a.getRemoteConfigValueOrDefault("fpr_log_source", -1L).longValue();
                Map<Long, String> logSourceNames = uf.f_2.b;
                String logSourceName;
                if (logSourceNames.containsKey(logSourceId) && (logSourceName = logSourceNames.get(logSourceId)) != null) {
                    localConfigManager.c.e("com.google.firebase.perf.LogSourceName", logSourceName);
                } else {
                    dg.b_2<String> firebaseRemoteConfigValueIfExists = localConfigManager.d(logSourceFlag);
                    if (firebaseRemoteConfigValueIfExists.c()) {
                        logSourceName = firebaseRemoteConfigValueIfExists.b();
                    } else {
                        logSourceName = "FIREPERF";
                    }
                }

                perf.B = new cg.a_2(provider, logSourceName);

                tf.a_2 appStateMonitor = perf.G;
                cg.d_2 instance = cg.d_2.M;
                // The registered reference points to the static instance M, not necessarily to
                // perf. Because it is weak, the list z does not keep that instance reachable.
                WeakReference reference = new WeakReference<>(instance);


                synchronized (appStateMonitor.z) {
                    appStateMonitor.z.add(reference);
                }

                eg.c_2.b_2 traceMetric = eg.c_2.I();
                perf.H = traceMetric;

                kd.d_2 firebaseApp = perf.x;
                firebaseApp.a();
                String appId = firebaseApp.c.b;
                // Each builder setter is preceded by the builder's j() call and applied to its v
                // object; the same pairing repeats for androidAppInfoBuilder below.
                traceMetric.j();
                eg.c_2.x(traceMetric.v, appId);

                pg.x_2.a_2 androidAppInfoBuilder = eg.a_2.D();
                String packageName = perf.I;
                androidAppInfoBuilder.j();
                eg.a_2.x((eg.a_2) androidAppInfoBuilder.v, packageName);

                String BUILD_VERSION = "20.1.0";
                androidAppInfoBuilder.j();
                eg.a_2.y((eg.a_2) androidAppInfoBuilder.v, BUILD_VERSION);

                Context appContext = perf.D;
                // The version name stays empty when the package lookup fails or when versionName
                // is null.
                String versionName = "";
                try {
                    versionName = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
                    if (versionName == null) {
                        versionName = "";
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // the version name stays empty
                }
                androidAppInfoBuilder.j();
                eg.a_2.z((eg.a_2) androidAppInfoBuilder.v, versionName);

                eg.a_2 androidAppInfo = (eg.a_2) androidAppInfoBuilder.h();
                traceMetric.j();
                eg.c_2.B(traceMetric.v, androidAppInfo);

                // The flag w is set before v is drained. Each polled command is wrapped with perf
                // in z_2 and run on executor C. The null check covers a poll that finds the queue
                // emptied after isEmpty returned false.
                perf.w.set(true);
                while (!perf.v.isEmpty()) {
                    cg.b_2 pollCmd = perf.v.poll();
                    if (pollCmd != null) {
                        perf.C.execute(new z_2(perf, pollCmd));
                    }
                }


                break;
            }

            case 7: {
                PBXLiveTranscriptFragment self = (PBXLiveTranscriptFragment) target;
                PBXLiveTranscriptFragment.k(self);
                break;
            }

            case 8: {
                MMChatInputFragment input = (MMChatInputFragment) target;
                MMDraftsFragment$d.b(input);
                break;
            }

            default: {
                us.zoom.zmsg.dataflow.b_2 dataFlow = (us.zoom.zmsg.dataflow.b_2) this.target;
                us.zoom.zmsg.dataflow.b_2.K(dataFlow);
            }

        }
    }

    /**
     * Each constructor fixes kind to the branch of run that casts target back to that
     * constructor's parameter type.
     */
    public RunnableDispatcher(x1_2 session) {
        this.kind = 0;
        this.target = session;
    }

    public RunnableDispatcher(t.z0_2 processor) {
        this.kind = 1;
        this.target = processor;
    }

    public RunnableDispatcher(androidx.camera.view.d_2 callback) {
        this.kind = 2;
        this.target = callback;
    }

    public RunnableDispatcher(Context context) {
        this.kind = 3;
        this.target = context;
    }

    public RunnableDispatcher(w5.g_2 picker) {
        this.kind = 4;
        this.target = picker;
    }

    public RunnableDispatcher(ef.u_2 state) {
        this.kind = 5;
        this.target = state;
    }

    public RunnableDispatcher(cg.d_2 perf) {
        this.kind = 6;
        this.target = perf;
    }

    public  RunnableDispatcher(PBXLiveTranscriptFragment pbxLiveTranscriptFragment) {
        this.kind = 7;
        this.target = pbxLiveTranscriptFragment;
    }

    public RunnableDispatcher(MMChatInputFragment chatInputFragment) {
        this.kind = 8;
        this.target = chatInputFragment;
    }

    public RunnableDispatcher(us.zoom.zmsg.dataflow.b_2 dataFlow) {
        this.kind = 9;
        this.target = dataFlow;
    }
}
