/*
 * Reads the transport contexts that still have events, and rebuilds rating or track-override
 * objects from bundles. apply joins transport_contexts with events and hands the cursor to
 * CursorRecordMapper's kind-0 instance, which builds the list. fromBundle returns a PercentRating
 * for kind 1 and a TrackSelectionOverride for the other kinds. The extractor methods provide an
 * elementary-stream extractor.
 */
package app.media.store;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;

import encoding.Encoding;

import extractor.Extractor;
import extractor.ExtractorsFactory;
import extractor.ExtractorsFactoryDefaults;

import mediautil.Assertions;

import mpegts.ElementaryStreamExtractor;

import player.Bundleable;
import player.PercentRating;
import player.Rating;

import primitives.IntArrays;

import selection.TrackSelectionOverride;

import source.TrackGroup;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class MediaBundleFactory implements EventStore.Function, Bundleable.Creator, ExtractorsFactory {

    public final int kind;

    public static final MediaBundleFactory trackBundleFactory = new MediaBundleFactory(3);
    public static final MediaBundleFactory playerBundleFactory = new MediaBundleFactory(2);
    public static final MediaBundleFactory queryBundleFactory = new MediaBundleFactory(1);

    @Override
    public Object apply(Object instance) {
        SQLiteDatabase dbClient = (SQLiteDatabase) instance;
        // Reading the field keeps its class initialized.
        Encoding encoding = EventStore.ENCODING;
        // DISTINCT collapses a context with several events into one row. The selected columns line
        // up with indexes 1 to 3, which the mapper reads as backend name, priority and extras.
        return (List) EventStore.tryWithCursor(
                dbClient.rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]),
                CursorRecordMapper.byteArrayMapper);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 1: {
                String KEY_SPEED = PercentRating.KEY_PERCENT;
                boolean isSpeedFromMediaPlayer =
                        bundle.getInt(Rating.KEY_RATING_TYPE, -1) == 1;
                Assertions.checkArgument(isSpeedFromMediaPlayer);
                float speed = bundle.getFloat(KEY_SPEED, -1f);
                // A missing percent reads as -1 and yields the no-argument PercentRating; any
                // other value, such as 42.5, is passed to the constructor.
                return speed == -1f ? new PercentRating()
                                    : new PercentRating(speed);
            }
            default: {
                Object bundle2 = bundle.getBundle(TrackSelectionOverride.KEY_TRACK_GROUP);
                // A missing track group or track array throws from requireNonNull instead of
                // producing a partial override.
                Objects.requireNonNull((Bundle) bundle2);
                TrackGroup bundle3 = (TrackGroup) TrackGroup.CREATOR.fromBundle((Bundle) bundle2);
                int[] intArray = bundle.getIntArray(TrackSelectionOverride.KEY_TRACKS);
                Objects.requireNonNull(intArray);
                return new TrackSelectionOverride(
                        bundle3,
                        intArray.length == 0
                                ? Collections.emptyList()
                                : new IntArrays.AsList(intArray));
            }
        }
    }

    @Override
    public Extractor[] createExtractors() {
        // Each call returns a new array with one ElementaryStreamExtractor.
        return new Extractor[]{new ElementaryStreamExtractor()};
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
    }

    public MediaBundleFactory(int kind) {
        this.kind = kind;
    }
}
