/*
 * Holds an int index and an Object source whose type depends on the constructor used. It
 * implements several unrelated interfaces, and each method casts source back to the type it
 * expects. As a Pool it treats source as an Object[] stack with index as its size. As a
 * SessionHandler it is a one-capture bundle keyed by index, and other methods pass index along
 * with source as a code or number. Calling a method whose cast doesn't match the constructor used
 * throws ClassCastException.
 */
package app.core;

import android.os.RemoteException;
import android.util.JsonWriter;
import android.util.Log;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import ads.support.BitReader;
import ads.support.ClientSource;
import ads.support.Consumer;
import ads.support.HevcConfigException;
import ads.support.IdProvider;
import ads.support.JsonWritable;
import ads.support.JsonWriters;
import ads.support.LogClient;
import ads.support.NalUtil;
import ads.support.Options;
import ads.support.Payload;
import ads.support.Reference;
import ads.support.Source;
import app.async.ListenableFuture;
import app.camera3.ImageInfo;
import app.futures.Futures;
import app.futures.Results;
import app.tasks.OnCompleteListener;
import app.tasks.Task;
import app.util.Pool;

public class ValueHolder implements SessionHandler, Pool, JsonWritable, OnCompleteListener, IdProvider, com.google.android.play.core.assetpacks.p0_2 {
    public int index;
    public final Object source;

    /**
     * writeJson casts this source back to Map and writes index as the code.
     */
    public ValueHolder(int index, Map map) {
        this.index = index;
        this.source = map;
    }

    // Collects the NAL units of an HEVC configuration record, each prefixed with a start code.
    public static ValueHolder parseHevcConfig(BitReader reader) throws HevcConfigException {
        try {
            // Skips 21 bytes to reach the byte whose low two bits hold the NAL length size minus
            // one; e.g. a byte of 255 gives 255 & 3 = 3, so length size 4.
            reader.skipBytes(21);
            int lengthSizeMinusOne = reader.readUnsignedByte() & 3;
            int arrayCount = reader.readUnsignedByte();
            // The first pass only sums sizes so the buffer can be allocated once; startPosition
            // lets the second pass rewind and walk the same arrays.
            int startPosition = reader.position;
            int totalLength = 0;
            for (int i = 0; i < arrayCount; i++) {
                // The skipped byte comes before each array's 16-bit unit count, in both passes.
                reader.skipBytes(1);
                int unitCount = reader.readUnsignedShort();
                for (int k = 0; k < unitCount; k++) {
                    int unitLength = reader.readUnsignedShort();
                    // Each unit needs its length plus 4 bytes for the start code; e.g. units of 20
                    // and 8 bytes need (20+4)+(8+4) = 36 bytes.
                    totalLength += unitLength + 4;
                    reader.skipBytes(unitLength);
                }
            }
            reader.setPosition(startPosition);
            byte[] buffer = new byte[totalLength];
            int offset = 0;
            for (int i = 0; i < arrayCount; i++) {
                reader.skipBytes(1);
                int unitCount = reader.readUnsignedShort();
                for (int k = 0; k < unitCount; k++) {
                    int unitLength = reader.readUnsignedShort();
                    System.arraycopy(NalUtil.START_CODE, 0, buffer, offset, 4);
                    offset += 4;
                    // Copies straight from the reader's backing array at its current position;
                    // skipBytes then moves past the copied unit.
                    System.arraycopy(reader.data, reader.position, buffer, offset, unitLength);
                    offset += unitLength;
                    reader.skipBytes(unitLength);
                }
            }
            // With no units at all, the list is null rather than a list holding an empty array.
            List list = totalLength == 0 ? null : Collections.singletonList(buffer);
            // index stores the NAL length size in bytes, not the raw two-bit field.
            return new ValueHolder(list, lengthSizeMinusOne + 1);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new HevcConfigException("Error parsing HEVC config", e);
        }
    }

    @Override // com.google.android.play.core.assetpacks.p0_2
    public Object a() {
        com.google.android.play.core.assetpacks.q0_2 sessions = (com.google.android.play.core.assetpacks.q0_2) source;
        int idx = index;
        com.google.android.play.core.assetpacks.n0_2 session = sessions.b(idx);
        // When v0_2.d rejects the session's c.c value, f0_2 is thrown with the session index and
        // none of the later calls run.
        if (!com.google.android.play.core.assetpacks.v0_2.d(session.c.c)) {
            throw new com.google.android.play.core.assetpacks.f0_2(String.format("Could not safely delete session %d because it is not in a terminal state.", Integer.valueOf(idx)), idx);
        }
        com.google.android.play.core.assetpacks.t_2 storage = sessions.a;
        com.google.android.play.core.assetpacks.m0_2 state = session.c;
        String name = state.a;
        int number = session.b;
        long value = state.b;
        // The object returned by q is passed to t_2.j only when exists() is true; the o result
        // below is guarded the same way.
        if (storage.q(name, number, value).exists()) {
            com.google.android.play.core.assetpacks.t_2.j(storage.q(name, number, value));
        }
        com.google.android.play.core.assetpacks.m0_2 state2 = session.c;
        int status = state2.c;
        // The second check runs only for status 5 or 6 and reads the state again from session.c.
        if (status == 5 || status == 6) {
            com.google.android.play.core.assetpacks.t_2 storage2 = sessions.a;
            String name2 = state2.a;
            if (storage2.o(name2).exists()) {
                com.google.android.play.core.assetpacks.t_2.j(storage2.o(name2));
            }
        }
        return null;
    }

    @Override // app.util.Pool
    public Object acquire() {
        int idx = index;
        // index counts pooled elements, so the top sits at index-1; an empty pool returns null.
        if (idx > 0) {
            int i = idx - 1;
            Object[] pool = (Object[]) source;
            Object element = pool[i];
            // Clearing the slot keeps the pool from holding a reference to the object it hands
            // out.
            pool[i] = null;
            index = idx - 1;
            return element;
        }
        return null;
    }

    @Override // app.util.Pool
    public boolean release(Object obj) {
        // isPooled compares live slots by identity, so releasing the same object twice throws,
        // while an equal but distinct object is accepted.
        if (isPooled(obj)) {
            throw new IllegalStateException("Already in the pool!");
        }
        int idx = index;
        Object[] pool = (Object[]) source;
        // A full pool returns false instead of growing; e.g. with maxSize 2 and two objects
        // pooled, a third release returns false.
        if (idx >= pool.length) {
            return false;
        }
        pool[idx] = obj;
        index = idx + 1;
        return true;
    }

    /**
     * index starts at 0, so a new pool is empty; a maxSize of zero or less is rejected before any
     * array is made.
     */
    public ValueHolder(int maxSize) {
        if (maxSize > 0) {
            this.source = new Object[maxSize];
            return;
        }
        throw new IllegalArgumentException("The max pool size must be > 0");
    }

    public ValueHolder(Reference reference, int index) {
        this.source = reference;
        this.index = index;
    }

    @Override // ads.support.IdProvider
    public void apply(Object t) {
        Object obj = source;
        int idx = index;
        Consumer consumer = (Consumer) t;
        int i = com.google.android.gms.internal.ads.r1_2.Y;
        // t must be a Consumer and source a Reference; write receives the Reference's value
        // together with index.
        consumer.write(((Reference) obj).value, idx);
    }

    public ValueHolder(int idx, Options params) {
        this.index = idx;
        this.source = params;
    }

    @Override // app.core.SessionHandler
    public List<Integer> getIds() {
        return Collections.singletonList(index);
    }

    @Override // app.core.SessionHandler
    public ListenableFuture<androidx.camera.core.p_2> getCapture(int id) {
        // The bundle holds exactly one capture, so any other id yields a failed future rather than
        // a thrown exception.
        if (id != index) {
            IllegalArgumentException e = new IllegalArgumentException("Capture id does not exist in the bundle");
            return new Results.Failure<>(e);
        }
        return Futures.immediateFuture((androidx.camera.core.p_2) source);
    }

    public ValueHolder(List source, int index) {
        this.source = source;
        this.index = index;
    }

    public ValueHolder(ClientSource source, int index) {
        this.source = source;
        this.index = index;
    }

    public ValueHolder(androidx.camera.core.p_2 source, String tag) {
        ImageInfo imageInfo = source.e0();
        // Without image info, or without an integer under tag in its tag bundle, construction
        // throws, so a built instance always has source and index set.
        if (imageInfo == null) {
            throw new IllegalArgumentException("ImageProxy has no associated ImageInfo");
        }
        Integer num = (Integer) imageInfo.getTagBundle().mTagMap.get(tag);
        if (num != null) {
            this.index = num;
            this.source = source;
            return;
        }
        throw new IllegalArgumentException("ImageProxy has no associated tag");
    }

    public ValueHolder(com.google.android.play.core.assetpacks.q0_2 sessions, int index) {
        this.source = sessions;
        this.index = index;
    }

    public boolean isPooled(Object element) {
        for (int i = 0; i < this.index; i++) {
            if (((Object[]) this.source)[i] == element) {
                return true;
            }
        }
        return false;
    }

    @Override // app.tasks.OnCompleteListener
    public Object logToClearcut(Task task) {
        Source source = (ClientSource) this.source;
        int idx = this.index;
        Boolean result;
        // A failed task returns FALSE without touching the client or the payload.
        if (task.isSuccessful()) {
            LogClient client = (LogClient) task.getResult();
            // The payload is serialized before the connection check, so it is built even when
            // nothing is sent.
            byte[] bytes = ((Payload) source.getPayload()).toBytes();
            Objects.requireNonNull(client);
            try {
                try {
                    // A disconnected client sends nothing, yet TRUE is still returned; index is
                    // sent as the event code.
                    if (client.connected) {
                        client.service.logEvent(bytes);
                        client.service.setLogSource(0);
                        client.service.setEventCode(idx);
                        client.service.setExtensions(null);
                        client.service.flush();
                    }
                } catch (RemoteException e) {
                    Log.d("GASS", "Clearcut log failed", e);
                }
                return Boolean.TRUE;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            result = Boolean.FALSE;
        }
        return result;
    }

    @Override // ads.support.JsonWritable
    public void writeJson(JsonWriter writer) throws IOException {
        int idx = index;
        Map map = (Map) source;
        Object obj = JsonWriters.EMPTY;
        // name() requires the writer to be inside an open object, so the caller must have begun
        // one; params then holds firstline with code set to index, followed by what writeMap emits
        // for the map.
        writer.name("params").beginObject();
        writer.name("firstline").beginObject();
        writer.name("code").value(idx);
        writer.endObject();
        JsonWriters.writeMap(writer, map);
        writer.endObject();
    }
}
