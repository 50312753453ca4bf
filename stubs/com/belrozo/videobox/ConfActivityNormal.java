// Stand-in for the video-meeting SDK's phone conference screen (com.belrozo.videobox.ConfActivityNormal), the one a
// join opens; the app looks for it by class name.
package com.belrozo.videobox;

import com.belrozo.videobox.conference.ui.ZmConfActivity;

public class ConfActivityNormal extends ZmConfActivity {
}
