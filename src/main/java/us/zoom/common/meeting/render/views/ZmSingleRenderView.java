/*
 * Meeting render view that drives one RenderUnit through the GL surface lifecycle. The first
 * surface callback creates the unit through the subclass factory, initialises it with the area the
 * subclass derives from mGLViewArea, applies the current aspect mode and then calls
 * onRenderUnitInited. Later size changes resize the unit and recompute its area, and onRelease
 * frees it and clears the field so the next surface callback creates a new one.
 */
package us.zoom.common.meeting.render.views;

import android.content.Context;
import android.util.AttributeSet;

import us.zoom.proguard.AspectModeHelper;
import us.zoom.proguard.IRenderUnit;
import us.zoom.proguard.RenderArea;
import us.zoom.proguard.RenderUnit;

public abstract class ZmSingleRenderView extends ZmAbsMeetingRenderView {
    public RenderUnit mRenderingUnit;

    public ZmSingleRenderView(Context context) {
        super(context);
    }

    public ZmSingleRenderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ZmSingleRenderView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public abstract RenderUnit createRenderUnit(int groupIndex, int width, int height);

    public abstract RenderArea createRenderUnitArea(RenderArea area);

    /**
     * Returns 0 when no unit exists, that is before the first surface callback or after onRelease.
     */
    public long getRenderInfo() {
        IRenderUnit iRenderUnit = this.mRenderingUnit;
        if (iRenderUnit == null) {
            return 0L;
        }
        return iRenderUnit.getRenderInfo();
    }

    public RenderUnit getRenderingUnit() {
        return this.mRenderingUnit;
    }

    @Override
    public void onGLSurfaceFirstAvaliable(int width, int height) {
        // A repeated first-surface call while a unit is alive is treated as a resize instead of
        // building a second unit.
        if (this.mRenderingUnit != null) {
            this.onGLSurfaceSizeChanged(width, height);
            return;
        }
        this.mRenderingUnit = this.createRenderUnit(this.mGroupIndex, width, height);
        // Init receives the area derived from the current mGLViewArea by the subclass, not the raw
        // view area.
        this.mRenderingUnit.init(this, this.createRenderUnitArea(this.mGLViewArea), 1);
        this.mRenderingUnit.setAspectMode(AspectModeHelper.getAspectMode());
        this.onRenderUnitInited(this.mRenderingUnit);
    }

    @Override
    public void onGLSurfaceSizeChanged(int width, int height) {
        IRenderUnit renderUnit = this.mRenderingUnit;
        if (renderUnit != null) {
            renderUnit.associatedSurfaceSizeChanged(width, height);
            this.mRenderingUnit.updateRenderInfo(this.createRenderUnitArea(this.mGLViewArea));
        }
    }

    @Override
    public void onRelease() {
        IRenderUnit renderUnit = this.mRenderingUnit;
        if (renderUnit != null) {
            renderUnit.release();
            this.mRenderingUnit = null;
        }
    }

    public void onRenderUnitInited(IRenderUnit iRenderUnit) {
    }

    @Override
    public void onStopRunning(boolean flag) {
        IRenderUnit iRenderUnit = this.mRenderingUnit;
        if (iRenderUnit != null) {
            iRenderUnit.stopRunning(flag);
        }
    }
}
