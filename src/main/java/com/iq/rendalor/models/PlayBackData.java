package com.iq.rendalor.models;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Every field is transient, so Java serialization writes none of them. A deserialized instance has
 * null in every field and false in isShared.
 */
public class PlayBackData implements Serializable {
    /**
     * Playback metrics are final and fixed at construction. Only the sharing fields and packageId
     * have setters.
     */
    private final transient Long currentPosition;
    private transient boolean isShared;
    private final transient Integer seekNumber;
    private transient String sharedBy;
    private transient String sharingAppSelected;
    private final transient Long totalDuration;
    private final transient Integer totalNumberOfSeeks;
    private final transient Double uniqueWatchPercent;
    private final transient Long uniqueWatchTime;
    private final transient String uuid;
    private transient String videoShareUrl;
    private final transient String videoUrl;
    private transient String packageId;
    private final transient Double watchPercent;

    /**
     * Getters are not final, because the class is open to subclassing.
     */
    public Long getCurrentPosition() {
        return this.currentPosition;
    }

    public String getPackageId() {
        return this.packageId;
    }

    public Integer getSeekNumber() {
        return this.seekNumber;
    }

    public String getSharedBy() {
        return this.sharedBy;
    }

    public String getSharingAppSelected() {
        return this.sharingAppSelected;
    }

    public Long getTotalDuration() {
        return this.totalDuration;
    }

    public Integer getTotalNumberOfSeeks() {
        return this.totalNumberOfSeeks;
    }

    public Double getUniqueWatchPercent() {
        return this.uniqueWatchPercent;
    }

    public Long getUniqueWatchTime() {
        return this.uniqueWatchTime;
    }

    public String getUuid() {
        return this.uuid;
    }

    public String getVideoShareUrl() {
        return this.videoShareUrl;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public Double getWatchPercent() {
        return this.watchPercent;
    }

    public boolean isShared() {
        return this.isShared;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setShared(boolean isShared) {
        this.isShared = isShared;
    }

    public void setSharedBy(String sharedBy) {
        this.sharedBy = sharedBy;
    }

    public void setSharingAppSelected(String sharingAppSelected) {
        this.sharingAppSelected = sharingAppSelected;
    }

    public void setVideoShareUrl(String videoShareUrl) {
        this.videoShareUrl = videoShareUrl;
    }

    public PlayBackData(String uuid, String videoUrl, Long currentPosition, Long totalDuration, Double watchPercent, Double uniqueWatchPercent, Long uniqueWatchTime, Integer seekNumber, Integer totalNumberOfSeeks, String videoShareUrl, String sharedBy, String sharingAppSelected, String packageId, boolean isShared) {
        this.uuid = uuid;
        this.videoUrl = videoUrl;
        this.currentPosition = currentPosition;
        this.totalDuration = totalDuration;
        this.watchPercent = watchPercent;
        this.uniqueWatchPercent = uniqueWatchPercent;
        this.uniqueWatchTime = uniqueWatchTime;
        this.seekNumber = seekNumber;
        this.totalNumberOfSeeks = totalNumberOfSeeks;
        this.videoShareUrl = videoShareUrl;
        this.sharedBy = sharedBy;
        this.sharingAppSelected = sharingAppSelected;
        this.packageId = packageId;
        this.isShared = isShared;
    }

    // Each set bit in mask replaces the matching argument with its default value; uuid has none.
    public PlayBackData(String uuid, String videoUrl, Long currentPosition, Long totalDuration, Double watchPercent, Double uniqueWatchPercent, Long uniqueWatchTime, Integer seekNumber, Integer totalNumberOfSeeks, String videoShareUrl, String sharedBy, String sharingAppSelected, String packageId, boolean isShared, int mask, DefaultConstructorMarker marker) {
        // Bit 4096 is tested the opposite way but has the same effect: when it is set, packageId
        // is null. For example, mask 12288 (4096+8192) gives a null packageId and isShared false.
        this(uuid, (mask & 2) != 0 ? null : videoUrl, (mask & 4) != 0 ? null : currentPosition, (mask & 8) != 0 ? null : totalDuration, (mask & 16) != 0 ? null : watchPercent, (mask & 32) != 0 ? null : uniqueWatchPercent, (mask & 64) != 0 ? null : uniqueWatchTime, (mask & 128) != 0 ? null : seekNumber, (mask & 256) != 0 ? null : totalNumberOfSeeks, (mask & 512) != 0 ? null : videoShareUrl, (mask & 1024) != 0 ? null : sharedBy, (mask & 2048) != 0 ? null : sharingAppSelected, (mask & 4096) == 0 ? packageId : null, (mask & 8192) != 0 ? false : isShared);
    }
}
