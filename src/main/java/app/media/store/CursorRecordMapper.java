/*
 * Maps query results and bundles back into objects. apply turns a cursor of transport-context rows
 * into a list of TransportContext values for kind 0, or returns its input as a byte array for
 * other kinds. fromBundle rebuilds a Player.PositionInfo, and the extractor methods yield a single
 * audio-file extractor. The three shared instances differ only in kind, and only apply reads it.
 */
package app.media.store;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import audio.AudioFileExtractor;

import encoding.Encoding;
import encoding.Transformer;

import extractor.Extractor;
import extractor.ExtractorsFactory;
import extractor.ExtractorsFactoryDefaults;

import player.Bundleable;
import player.Player;
import player.Request2;

import scheduling.PriorityMapping;

import transport.TransportContext;
import transport.TransportContextImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CursorRecordMapper implements EventStore.Function, Bundleable.Creator, ExtractorsFactory, Transformer {

    public final int kind;

    /**
     * Despite its name, this is the kind-0 cursor-to-TransportContext mapping, used by
     * MediaBundleFactory for its transport_contexts query.
     */
    public static final CursorRecordMapper byteArrayMapper = new CursorRecordMapper(0);
    public static final CursorRecordMapper recordBundleFactory = new CursorRecordMapper(2);
    public static final CursorRecordMapper contextBundleFactory = new CursorRecordMapper(3);

    @Override
    public Object apply(Object instance) {
        switch (this.kind) {
            case 0: {
                final android.database.Cursor cursor = (Cursor) instance;
                // Reading the field keeps its class initialized.
                Encoding encoding = EventStore.ENCODING;
                List<TransportContext> eventRequests = new ArrayList<>();
                // Each row yields one context, so an empty cursor gives an empty list; column 0,
                // the row id, is not read.
                while (cursor.moveToNext()) {
                    TransportContext.Builder requestBuilder = TransportContext.builder();
                    requestBuilder.setBackendName(cursor.getString(1));
                    // The stored integer is turned back into a priority through PriorityMapping.
                    requestBuilder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
                    final String payload = cursor.getString(3);
                    // A null extras column stays null rather than becoming an empty array;
                    // otherwise the Base64 text is decoded with default flags.
                    final byte[] binary =
                            payload == null
                                    ? null
                            : Base64.decode(payload, 0);
                    // The cast reaches the builder's extras field directly, so builder() must
                    // return the TransportContextImpl builder.
                    TransportContextImpl.Builder completedBuilder = (TransportContextImpl.Builder) requestBuilder;
                    completedBuilder.extras = binary;
                    eventRequests.add(completedBuilder.build());
                }
                return eventRequests;
            }
            default:
                // Every kind other than 0 returns its input unchanged, cast to byte[].
                return (byte[]) instance;
        }
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Missing keys fall back to defaults, so an empty bundle gives window and period index 0,
        // positions 0, ad group and ad index -1, and no media item. The first and fourth
        // constructor arguments are always null.
        int type = bundle.getInt(Player.PositionInfo.KEY_WINDOW_INDEX, 0);
        Object formatBundle = bundle.getBundle(Player.PositionInfo.KEY_MEDIA_ITEM);
        final Request2 describeAlgorithm =
                formatBundle == null
                        ? null
                : (Request2) Request2.CREATOR.fromBundle((Bundle) formatBundle);
        int reason = bundle.getInt(Player.PositionInfo.KEY_PERIOD_INDEX, 0);
        long onWindowChanged = bundle.getLong(Player.PositionInfo.KEY_POSITION_MS, 0);
        long fromInputBitsPerSample = bundle.getLong(Player.PositionInfo.KEY_CONTENT_POSITION_MS, 0);
        int number = bundle.getInt(Player.PositionInfo.KEY_AD_GROUP_INDEX, -1);
        int parent = bundle.getInt(Player.PositionInfo.KEY_AD_INDEX_IN_AD_GROUP, -1);
        return new Player.PositionInfo(
                null,
                type,
                describeAlgorithm,
                null,
                reason,
                onWindowChanged,
                fromInputBitsPerSample,
                number,
                parent);
    }

    @Override
    public Extractor[] createExtractors() {
        // Each call returns a new one-element array holding a fresh AudioFileExtractor.
        return new Extractor[]{new AudioFileExtractor()};
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // The URI-aware overload delegates to the shared default helper, passing this factory.
        return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
    }

    public CursorRecordMapper(int kind) {
        this.kind = kind;
    }
}
