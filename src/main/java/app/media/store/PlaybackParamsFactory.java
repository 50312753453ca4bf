/*
 * Supplies a single-long cursor reader, a PlaybackParameters bundle reader and a packet-stream
 * extractor factory. The constructor ignores its kind, so every instance behaves the same.
 */
package app.media.store;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import encoding.Encoding;

import extractor.Extractor;
import extractor.ExtractorsFactory;
import extractor.ExtractorsFactoryDefaults;

import mpegts.PacketStreamExtractor;

import player.Bundleable;
import player.PlaybackParameters;

import java.util.Map;

public final class PlaybackParamsFactory implements EventStore.Function, Bundleable.Creator, ExtractorsFactory {

    public static final PlaybackParamsFactory longCursorMapper = new PlaybackParamsFactory(2);

    @Override
    public Object apply(Object instance) {
        android.database.Cursor cursor = (Cursor) instance;
        // Reading the field keeps its class initialized.
        Encoding encoding = EventStore.ENCODING;
        // Only the first column of the first row is read; an empty result gives 0 rather than
        // null.
        return cursor.moveToNext()
                ? Long.valueOf(cursor.getLong(0))
                : Long.valueOf(0L);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Speed and pitch each default to 1 when their keys are absent, so an empty bundle gives
        // speed 1 and pitch 1.
        float speed = bundle.getFloat(PlaybackParameters.KEY_SPEED, 1f);
        return new PlaybackParameters(
                speed,
                bundle.getFloat(PlaybackParameters.KEY_PITCH, 1f));
    }

    @Override
    public Extractor[] createExtractors() {
        // A new PacketStreamExtractor is created on every call.
        return new Extractor[]{new PacketStreamExtractor()};
    }

    public PlaybackParamsFactory(int kind) {}

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
    }
}
