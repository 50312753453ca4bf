/*
 * Supplies a lock-timeout error function, a Player.Commands bundle reader and a transport-stream
 * extractor factory; the constructor discards its kind. apply never returns a value: it always
 * turns the incoming Throwable into a LockTimeoutException.
 */
package app.media.store;

import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;

import app.task.LockTimeoutException;

import encoding.Encoding;

import extractor.Extractor;
import extractor.ExtractorsFactory;
import extractor.ExtractorsFactoryDefaults;

import mediautil.Assertions;
import mediautil.FlagSet;
import mediautil.TimestampAdjuster;

import mpegts.PayloadReaderFactory;
import mpegts.TransportStreamExtractor;

import player.Bundleable;
import player.Player;

import java.util.ArrayList;
import java.util.Map;

public final class TrackSelectionFactory implements EventStore.Function, Bundleable.Creator, ExtractorsFactory {

    public static final TrackSelectionFactory emptyTrackFactory = new TrackSelectionFactory(2);

    @Override
    public Object apply(Object instance) {
        final Throwable throwable = (Throwable) instance;
        // Reading the field keeps its class initialized.
        Encoding encoding = EventStore.ENCODING;
        // The incoming throwable becomes the cause, so its stack trace stays attached to the
        // timeout.
        throw new LockTimeoutException(
                "Timed out while trying to acquire the lock.", throwable);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        ArrayList<Integer> selectedTrackIndices =
                bundle.getIntegerArrayList(Player.Commands.KEY_COMMANDS);
        Player.Commands commands;
        // An absent list yields the shared EMPTY commands instead of a new empty instance.
        if (selectedTrackIndices == null) {
            commands = Player.Commands.EMPTY;
        } else {
            SparseBooleanArray flags = new SparseBooleanArray();
            // Each integer becomes a set flag. For example, [1, 5, 1] marks commands 1 and 5,
            // because the repeated key only sets the same flag again.
            for (int i = 0; i < selectedTrackIndices.size(); i++) {
                int command = selectedTrackIndices.get(i).intValue();
                Assertions.checkState(true);
                flags.append(command, true);
            }
            Assertions.checkState(true);
            // The flags are wrapped in a FlagSet and then in Commands, with null as the second
            // constructor argument both times.
            FlagSet flagSet = new FlagSet(flags, null);
            commands = new Player.Commands(flagSet, null);
        }
        return commands;
    }

    @Override
    public Extractor[] createExtractors() {
        // Each call builds a new extractor from fixed arguments, including a new TimestampAdjuster
        // and PayloadReaderFactory.
        return new Extractor[]{
                new TransportStreamExtractor(
                        1, new TimestampAdjuster(0L), new PayloadReaderFactory(0), 112800)};
    }

    public TrackSelectionFactory(int kind) {}

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // Delegates to the shared default helper, passing this factory.
        return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
    }
}
