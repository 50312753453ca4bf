/*
 * Render-view base for meeting video that keeps the constructors and rendering behaviour of
 * ZmAbsRenderView and only decides which renderer is built, returning a MeetingVideoRenderer
 * whenever the base view asks createVideoRenderer for one.
 */
package us.zoom.common.meeting.render.views;

import android.content.Context;
import android.util.AttributeSet;

import com.belrozo.videobox.view.video.VideoRenderer;

import us.zoom.common.render.views.GLViewWrapper;
import us.zoom.common.render.views.ZmAbsRenderView;
import us.zoom.proguard.IVideoRenderer;
import us.zoom.proguard.MeetingVideoRenderer;

public abstract class ZmAbsMeetingRenderView extends ZmAbsRenderView {
    private static final String TAG = "ZmAbsMeetingRenderView";


    public ZmAbsMeetingRenderView(Context context) {
        super(context);
    }

    public ZmAbsMeetingRenderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ZmAbsMeetingRenderView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public IVideoRenderer createVideoRenderer(ZmAbsRenderView zmAbsRenderView, GLViewWrapper gLViewWrapper, VideoRenderer.Type type, int groupIndex) {
        // All four arguments are handed to the new renderer unchanged, and a fresh renderer is
        // made on each call.
        return new MeetingVideoRenderer(zmAbsRenderView, gLViewWrapper, type, groupIndex);
    }
}
