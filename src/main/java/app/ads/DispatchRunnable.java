/*
 * Lets one Runnable class carry thirteen unrelated deferred tasks. Each constructor takes a
 * different payload type and fixes kind to match it. run() switches on kind, casts payload back to
 * that type and performs the matching task. The tasks include notifying optional listeners,
 * resetting a cache under its lock, re-checking stored settings and gathering values for asset
 * packs found on disk. kind and payload are final, so an instance runs the same task every time.
 */
package app.ads;

import com.google.android.play.core.assetpacks.b_2;
import com.google.android.play.core.assetpacks.m1_2;
import com.google.android.play.core.assetpacks.n1_2;
import com.google.android.play.core.assetpacks.t_2;
import com.google.android.play.core.assetpacks.u1_2;

import e9.o_2;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import lb.l5_2;

import ads.support.h60;
import ads.support.js0;
import ads.support.m50;
import ads.support.n50;
import ads.support.nc1;
import ads.support.ne0;
import ads.support.nt0;
import ads.support.p21;
import ads.support.q50;
import ads.support.r91;
import ads.support.rs0;
import ads.support.tb0;

public final class DispatchRunnable implements Runnable {
    // Selects which task run() performs on the payload.
    public final int kind;
    /**
     * Cast back in run() to the type its constructor took; kind and payload must stay paired, or
     * the cast throws ClassCastException.
     */
    public final Object payload;

    /**
     * Kind numbers do not follow constructor order (js0 is 8, rs0 is 6, nt0 is 7), so check the
     * switch before adding or reordering a constructor.
     */
    public DispatchRunnable(ConfigLoader loader) {
        this.kind = 0;
        this.payload = loader;
    }

    public DispatchRunnable(ca.j_2 token) {
        this.kind = 1;
        this.payload = token;
    }

    public DispatchRunnable(y4.b_2 listener) {
        this.kind = 2;
        this.payload = listener;
    }

    public DispatchRunnable(m50 module) {
        this.kind = 3;
        this.payload = module;
    }

    public DispatchRunnable(h60 module) {
        this.kind = 4;
        this.payload = module;
    }

    public DispatchRunnable(tb0 session) {
        this.kind = 5;
        this.payload = session;
    }

    public DispatchRunnable(js0 service) {
        this.kind = 8;
        this.payload = service;
    }

    public DispatchRunnable(rs0 request) {
        this.kind = 6;
        this.payload = request;
    }

    public DispatchRunnable(nt0 task) {
        this.kind = 7;
        this.payload = task;
    }

    public DispatchRunnable(p21 cache) {
        this.kind = 9;
        this.payload = cache;
    }

    public DispatchRunnable(r91 task) {
        this.kind = 10;
        this.payload = task;
    }

    public DispatchRunnable(l5_2 transfer) {
        this.kind = 11;
        this.payload = transfer;
    }

    public DispatchRunnable(n1_2 task) {
        this.kind = 12;
        this.payload = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ConfigLoader loader = (ConfigLoader) this.payload;
                // The loader processes its own source field.
                loader.process(loader.source);
                return;
            case 1:
                ((ca.j_2) this.payload).a(2, "Service disconnected");
                return;
            case 2:
                return;
            case 3:
                // The listener is optional: nothing happens when K is null, and a non-null one is
                // assumed to be a q50.
                n50 listener = ((m50) this.payload).K;
                if (listener != null) {
                    ((q50) listener).d();
                    return;
                }
                return;
            case 4:
                n50 listener2 = ((h60) this.payload).A;
                if (listener2 != null) {
                    ((q50) listener2).d();
                    return;
                }
                return;
            case 5:
                tb0 session = (tb0) this.payload;
                o_2 inst = o_2.C;
                // The settings object is fetched again and ensureLoaded is called before each
                // locked read, so both reads see loaded data.
                SettingsStore settings = (SettingsStore) inst.g.c();
                settings.ensureLoaded();
                boolean settingsReady = false;
                synchronized (settings.lock) {
                    settingsReady = settings.flag;
                }
                if (settingsReady) {
                    SettingsStore latestSettings = (SettingsStore) inst.g.c();
                    latestSettings.ensureLoaded();
                    String fingerprint = "";
                    synchronized (latestSettings.lock) {
                        fingerprint = latestSettings.storedValue;
                    }
                    // The comparison runs only when the stored flag is set; a false result from
                    // inst.m.f resets the flag to false and the stored value to "", so the next
                    // run skips the comparison.
                    if (!inst.m.f(session.u, fingerprint, session.v.u)) {
                        ((SettingsStore) inst.g.c()).setFlag(false);
                        ((SettingsStore) inst.g.c()).setStoredValue("");
                        return;
                    }
                    return;
                }
                return;
            case 6:
                rs0 task = (rs0) this.payload;
                // Does not do the work on this thread; it hands a v0_2 wrapping the request to the
                // request's own executor c.
                task.c.execute(new com.android.billingclient.api.v0_2(task));
                return;
            case 7:
                nt0 task2 = (nt0) this.payload;
                task2.b.a.a(task2.a, false);
                return;
            case 8:
                js0 service = (js0) this.payload;
                return;
            case 9:
                p21 cache = (p21) this.payload;
                // The two clears and the d and e calls run under the cache's monitor, so other
                // code synchronizing on the cache sees the whole reset at once.
                synchronized (cache) {
                    cache.b.clear();
                    cache.a.clear();
                    cache.d();
                    cache.e();
                }
                return;
            case 10:
                ((r91) this.payload).d.a(nc1.d(6, null, null));
                return;
            case 11:
                l5_2 transfer = (l5_2) this.payload;
                // Copies transfer.D into transfer.y.
                transfer.y = transfer.D;
                return;
            default:
                // Handles kind 12, the only kind set outside 0 to 11.
                n1_2 assets = (n1_2) this.payload;
                u1_2 bundle = assets.b.a();
                t_2 store = assets.a;
                HashMap<String, Long> hashMap = new HashMap<>();
                HashMap hashMap2 = new HashMap();
                try {
                    List packDirs = store.p();
                    int size = packDirs.size();
                    for (int i = 0; i < size; i++) {
                        File file = (File) packDirs.get(i);
                        b_2 packState = store.f(file.getName());
                        if (packState != null) {
                            // Only directories for which store.f returns a non-null state are
                            // kept, keyed by directory name.
                            hashMap2.put(file.getName(), packState);
                        }
                    }
                } catch (IOException e) {
                    // An IOException stops the scan; the entries gathered before it are still used
                    // below.
                    t_2.c.a(6, "Could not process directory while scanning installed packs: %s", new Object[]{e});
                }
                for (String str : (Set<String>) hashMap2.keySet()) {
                    // Each kept pack name maps to the value store.m returns for it.
                    hashMap.put(str, Long.valueOf(store.m(str)));
                }
                yc.d_2 bundleSizeAsync = bundle.a(hashMap);
                // Listeners are attached on the executor from assets.e before f() is called on the
                // task.
                bundleSizeAsync.a(assets.e.a(), new ne0(store));
                yc.k_2 sizeTask = (yc.k_2) bundleSizeAsync;
                sizeTask.b.b(new yc.f_2<>(assets.e.a(), m1_2.u));
                sizeTask.f();
                return;
        }
    }
}
