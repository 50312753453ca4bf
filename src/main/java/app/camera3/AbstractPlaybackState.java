/*
 * Base playback state that leaves source, timestamp and size to subclasses; writeSize records
 * whatever getSize() returns.
 */
package app.camera3;

import imaging.ImageSource;

import metadata.MetadataRecord;

public abstract class AbstractPlaybackState implements PlaybackState {
    @Override
    public void writeSize(MetadataRecord.Writer writer) {
        writer.putSize(getSize());
    }

    @Override
    public abstract ImageSource getSource();

    @Override
    public abstract long getTimestamp();

    @Override
    public abstract int getSize();
}
