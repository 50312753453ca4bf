/*
 * Render view for a single PSRenderUnit that also lets a caller attach a lifecycle callback tied
 * to one LifecycleOwner. It supplies PSVideoRenderer as its renderer and creates the unit on the
 * first GL surface through the subclass factory. That unit is initialised with the group index,
 * the surface size and the area createRenderUnitArea derives from mGLViewArea, after which the
 * aspect mode is set and onRenderUnitInited is called. Surface resizes update the unit's size and
 * area, and onRelease frees it. The lifecycle observer and its owner are held together so
 * bindLifecycle or detaching from the window can remove the observer from the right lifecycle.
 */
package us.zoom.common.ps.render.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.belrozo.videobox.view.video.VideoRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import us.zoom.common.render.units.ZmBaseRenderUnit;
import us.zoom.common.render.views.GLViewWrapper;
import us.zoom.common.render.views.ZmAbsRenderView;
import us.zoom.proguard.AspectModeProvider;
import us.zoom.proguard.IVideoRenderer;
import us.zoom.proguard.PSRenderUnit;
import us.zoom.proguard.PSVideoRenderer;
import us.zoom.proguard.RenderArea;

@StabilityInferred(parameters = 0)
public abstract class ZmPSSingleRenderView extends ZmAbsRenderView {
  private static final String TAG = "ZmPSRenderView";

  public static final Companion Companion = new Companion(null);

  public static final int maxRenderUnits;

  static {
    maxRenderUnits = 8;
  }
  /**
   * Both fields are set together in bindLifecycle and cleared together on detach; lifecycleOwner
   * is the owner whose lifecycle holds lifecycleObserver.
   */
  private LifecycleEventObserver lifecycleObserver;
  private LifecycleOwner lifecycleOwner;
  /**
   * Null until the first GL surface callback and again after onRelease.
   */
  private PSRenderUnit renderUnit;

  public final void bindLifecycle(
      final LifecycleOwner lifecycleOwner,
      final Function2<? super LifecycleOwner, ? super Lifecycle.Event, Unit> onLifecycleEvent) {
    // The earlier observer is removed from the lifecycle of the owner it was added to before the new
    // observer is added.
    LifecycleEventObserver oldObserver = this.lifecycleObserver;
    if (oldObserver != null) {
      // Relies on lifecycleOwner being non-null whenever lifecycleObserver is, which holds because
      // bindLifecycle and onDetachedFromWindow set and clear them together.
      this.lifecycleOwner.getLifecycle().removeObserver(oldObserver);
    }
    LifecycleEventObserver observer = new LifecycleEventObserver() {
      @Override
      public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The callback receives the owner passed to bindLifecycle rather than the source argument
        // of this event.
        onLifecycleEvent.invoke(lifecycleOwner, event);
      }
    };
    this.lifecycleObserver = observer;
    // remembered so the observer can be removed on detach
    this.lifecycleOwner = lifecycleOwner;
    lifecycleOwner.getLifecycle().addObserver(observer);
  }

  @Override // us.zoom.common.render.views.ZmAbsRenderView
  public IVideoRenderer createVideoRenderer(
      ZmAbsRenderView renderView,
      GLViewWrapper glViewWrapper,
      VideoRenderer.Type type,
      int groupIndex) {
    return new PSVideoRenderer(renderView, glViewWrapper, type, groupIndex);
  }

  public abstract PSRenderUnit createRenderUnit(
      int groupIndex,
      int width,
      int height
  );

  public abstract RenderArea createRenderUnitArea(RenderArea area);

  public final PSRenderUnit getRenderUnit() {
    return this.renderUnit;
  }

  @Override // us.zoom.common.render.views.ZmAbsRenderView,
  // android.view.ViewGroup, android.view.View
  public void onDetachedFromWindow() {
    LifecycleEventObserver observer = this.lifecycleObserver;
    if (observer != null) {
      LifecycleOwner owner = this.lifecycleOwner;
      // The owner is checked on its own, so a missing owner only skips removal instead of
      // throwing.
      Lifecycle lifecycle = owner == null ? null : owner.getLifecycle();
      if (lifecycle != null) {
        lifecycle.removeObserver(observer);
      }
    }
    this.lifecycleOwner = null;
    this.lifecycleObserver = null;
    // Fields are cleared before the base class detaches, so a later bindLifecycle starts with no
    // observer to remove.
    super.onDetachedFromWindow();
  }

  @Override // us.zoom.common.render.views.ZmAbsRenderView
  public void onGLSurfaceFirstAvaliable(int width, int height) {
    if (this.renderUnit != null) {
      // When a unit already exists, this path calls onGLViewSizeChanged, not
      // onGLSurfaceSizeChanged, instead of creating a second unit.
      onGLViewSizeChanged(width, height);
      return;
    }
    PSRenderUnit createRenderUnit =
        createRenderUnit(getGroupIndex(), width, height);
    // Stored before init, so the field already refers to the unit while init and
    // onRenderUnitInited run.
    this.renderUnit = createRenderUnit;
    RenderArea renderArea = this.mGLViewArea;
    createRenderUnit.init(
        this,
        createRenderUnitArea(renderArea),
        getGroupIndex(),
        width,
        height);
    createRenderUnit.setAspectMode(AspectModeProvider.Companion.getAspectMode());
    onRenderUnitInited(createRenderUnit);
  }

  @Override // us.zoom.common.render.views.ZmAbsRenderView
  public void onGLSurfaceSizeChanged(int width, int height) {
    ZmBaseRenderUnit zmBaseRenderUnit = this.renderUnit;
    if (zmBaseRenderUnit != null) {
      zmBaseRenderUnit.associatedSurfaceSizeChanged(width, height);
    }
    ZmBaseRenderUnit zmBaseRenderUnit2 = this.renderUnit;
    if (zmBaseRenderUnit2 != null) {
      RenderArea glViewArea = getGLViewArea();
      // The area is recomputed from getGLViewArea() after the unit's surface size has been
      // updated.
      zmBaseRenderUnit2.updateRenderInfo(createRenderUnitArea(glViewArea));
    }
  }

  @Override // us.zoom.common.render.views.ZmAbsRenderView
  public void onRelease() {
    ZmBaseRenderUnit zmBaseRenderUnit = this.renderUnit;
    if (zmBaseRenderUnit != null) {
      zmBaseRenderUnit.release();
    }
    // Cleared even when already null, so the next first-surface callback builds a new unit.
    this.renderUnit = null;
  }

  public void onRenderUnitInited(PSRenderUnit unit) {
  }

  public static final class Companion {

    private Companion() {
    }

    public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }

  // default-argument constructor: bit 2 defaults attributeSet, bit 4 defaults i
  public /* synthetic */ ZmPSSingleRenderView(Context context, AttributeSet attributeSet, int i, int mask, DefaultConstructorMarker constructorMarker) {
    this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i);
  }

  public ZmPSSingleRenderView(Context context) {
    // Mask 6 is bits 2 and 4, so attributeSet becomes null and the style argument becomes 0.
    this(context, null, 0, 6, null);
  }

  public ZmPSSingleRenderView(Context context, AttributeSet attributeSet) {
    // Mask 4 keeps the given attributeSet and sets only the style argument to 0.
    this(context, attributeSet, 0, 4, null);
  }

  public ZmPSSingleRenderView(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
  }
}
