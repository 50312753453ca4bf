// Stand-in for the video-meeting SDK's SDKEmojiReactionType (us.zoom.sdk).
package us.zoom.sdk;

public enum SDKEmojiReactionType {
    SDKEmojiReactionType_None, SDKEmojiReactionType_Clap, SDKEmojiReactionType_Thumbsup, SDKEmojiReactionType_Heart,
    SDKEmojiReactionType_Joy, SDKEmojiReactionType_Openmouth, SDKEmojiReactionType_Tada
}
