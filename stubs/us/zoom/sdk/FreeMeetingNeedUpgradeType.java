// Stand-in for the video-meeting SDK's FreeMeetingNeedUpgradeType (us.zoom.sdk).
package us.zoom.sdk;

public enum FreeMeetingNeedUpgradeType {
    FreeMeetingNeedUpgradeType_NONE, FreeMeetingNeedUpgradeType_BY_ADMIN, FreeMeetingNeedUpgradeType_BY_GIFTURL
}
