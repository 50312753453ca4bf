/*
 * Packs nine unrelated callbacks into one class. Each constructor stores a fixed type code from 0
 * to 8 and two operands in first and second, and each interface method casts those operands back
 * to the types its constructors stored. f serves type 0 by chaining the still-capture stages on
 * the wrapped image capture, execute serves type 1, invoke serves types 2 to 4 with player-event
 * listeners, run serves types 5 and 6, and b serves the card clicks of types 7 and 8. A caller
 * must use the method that matches the constructor, because the casts assume that pairing.
 */
package app.camera3;

import android.view.View;

import app.camera.SessionApplyFunction;
import app.task.TaskRunner;

import com.google.android.exoplayer2.TracksInfo;

import com.iq.rendalor.UpcomingCardRemindMeBindingModel_;
import com.iq.rendalor.UpcomingClassCardLcV2BindingModel_;
import com.iq.rendalor.liveclassv2.WeekDetailsControllerV3;
import com.iq.rendalor.models.Card;
import com.iq.rendalor.ui.home.home.controllers.WeekDetailsController;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

// The type code selects which of the bundled callbacks an instance serves.
public final class CaptureTask
    implements h0.d_2.c_2, TaskRunner.Task, v8.x_2.a_2, ok.a_2, com.airbnb.epoxy.r0_2
{

    /**
     * Set once in the constructor. A code that a switch does not match takes that switch's default
     * branch, so type 0 passed to invoke is handled like type 4.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public CaptureTask(androidx.camera.core.j_2 imageCapture, androidx.camera.core.j_2.j_3 request)
    {
        super();
        type = 0;
        first = imageCapture;
        second = request;
    }

    public CaptureTask(w6.g_2 target, q6.r_2 value)
    {
        super();
        type = 1;
        first = target;
        second = value;
    }

    public CaptureTask(c7.c_2.a_2 eventTime, w8.q_2 videoSize)
    {
        type = 2;
        first = eventTime;
        second = videoSize;
    }

    public CaptureTask(c7.c_2.a_2 eventTime, TracksInfo tracks)
    {
        type = 3;
        first = eventTime;
        second = tracks;
    }

    public CaptureTask(c7.c_2.a_2 eventTime, Exception exception)
    {
        type = 4;
        first = eventTime;
        second = exception;
    }

    public CaptureTask(ef.y_2 owner, og.b_2 value)
    {
        type = 5;
        first = owner;
        second = value;
    }

    public CaptureTask(ef.g1_2 owner, ef.f1_2 item)
    {
        type = 6;
        first = owner;
        second = item;
    }

    public CaptureTask(Card card, WeekDetailsControllerV3 weekdetailscontrollerv3)
    {
        type = 7;
        first = card;
        second = weekdetailscontrollerv3;
    }

    public CaptureTask(Card card, WeekDetailsController weekdetailscontroller)
    {
        type = 8;
        first = card;
        second = weekdetailscontroller;
    }

    @Override
    public Object execute()
    {
        // Does not check type. It assumes the type-1 constructor and returns whatever target.c.i1
        // yields for the stored value.
        w6.g_2 target = (w6.g_2) first;
        q6.r_2 value = (q6.r_2) second;
        return target.c.i1(value);
    }

    @Override
    public void invoke(Object obj)
    {
        switch (type)
        {
        case 2:
            {
                c7.c_2.a_2 eventTime = (c7.c_2.a_2) first;
                w8.q_2 videoSize = (w8.q_2) second;
                c7.c_2 listener = (c7.c_2) obj;
                // Both overloads are called in turn: first with the size object, then with its
                // fields u, v, w and x.
                listener.onVideoSizeChanged(eventTime, videoSize);
                listener.onVideoSizeChanged(eventTime, videoSize.u, videoSize.v, videoSize.w, videoSize.x);
                return;
            }

        case 3:
            {
                c7.c_2.a_2 eventTime = (c7.c_2.a_2) first;
                TracksInfo tracks = (TracksInfo) second;
                ((c7.c_2) obj).onTracksChanged(eventTime, tracks);
                return;
            }

        default:
            {
                c7.c_2.a_2 eventTime = (c7.c_2.a_2) first;
                Exception exception = (Exception) second;
                ((c7.c_2) obj).onVideoCodecError(eventTime, exception);
                return;
            }
        }
    }

    @Override
    public void run()
    {
        switch (type)
        {
        case 5:
            {
                ef.y_2 owner = (ef.y_2) first;
                og.b_2 value = (og.b_2) second;
                og.b_2 ignored = ef.y_2.c;
                owner.b(value);
                return;
            }

        // Type 6 rejects a null owner or a null item, with the message "item is null" for the
        // item, before it stores item wrapped in a new vk.m_2 into owner.c.
        default:
            {
                ef.g1_2 owner = (ef.g1_2) first;
                ef.f1_2 item = (ef.f1_2) second;
                ef.f1_2 ignored = ef.g1_2.d;
                Objects.requireNonNull(owner);
                Objects.requireNonNull(item, "item is null");
                owner.c = new vk.m_2<>(item);
                return;
            }
        }
    }

    @Override
    public void b(com.airbnb.epoxy.w_2 model, Object holder, View view, int i)
    {
        switch (type)
        {
        // The default is type 8, the remind-me card. Type 7 goes to the V3 upcoming-class handler,
        // and model and holder are cast to the types each handler takes.
        default:
            WeekDetailsController.onRemindMeCardClicked((Card) first, (WeekDetailsController) second, (UpcomingCardRemindMeBindingModel_) model, (com.airbnb.epoxy.l_2.a_2) holder, view, i);
            return;

        case 7:
            WeekDetailsControllerV3.onUpcomingClassCardClicked((Card) first, (WeekDetailsControllerV3) second, (UpcomingClassCardLcV2BindingModel_) model, (com.airbnb.epoxy.l_2.a_2) holder, view, i);
            return;
        }
    }

    @Override
    public Object f(h0.d_2.a_2 completer)
    {
        androidx.camera.core.j_2 imageCapture = (androidx.camera.core.j_2) first;
        androidx.camera.core.j_2.j_3 request = (androidx.camera.core.j_2.j_3) second;
        // Hands a CompleterImageListener for completer to imageCapture.B.f on the w.a_2.h()
        // executor before any stage is chained.
        imageCapture.B.f(new CompleterImageListener(completer), w.a_2.h());
        androidx.camera.core.j_2.q_2 state = new androidx.camera.core.j_2.q_2();
        // Under the lock on imageCapture.q, q is filled with B() only when it is empty, so a value
        // stored by an earlier call is kept. FlashPrecaptureFunction reads B() as the flash mode.
        synchronized (imageCapture.q)
        {
            if (imageCapture.q.get() == null)
            {
                imageCapture.q.set(imageCapture.B());
            }
        }
        // The chain starts from x.f_2.d(null) when p is false and B() is non-zero, and otherwise
        // from imageCapture.l.d with a new l_2. FlashPrecaptureFunction and then
        // SessionApplyFunction follow; both share state and run on t_3.
        x.d_2 precapture = x.d_2.b(!imageCapture.p && imageCapture.B() != 0
                        ? x.f_2.d(null)
                        : imageCapture.l.d(new androidx.camera.core.l_2(imageCapture), 0L, null))
                .e(new FlashPrecaptureFunction(imageCapture, state), imageCapture.t_3)
                .e(new SessionApplyFunction(imageCapture, state), imageCapture.t_3);
        CaptureResultMapper mapper = CaptureResultMapper.INSTANCE;
        ExecutorService mapExecutor = imageCapture.t_3;
        x.e_2 mapFunction = new x.e_2(mapper);
        // mapped applies CaptureResultMapper and is registered on precapture through a on t_3, the
        // same pattern FlashPrecaptureFunction uses with NullMapper.
        x.b_2 mapped = new x.b_2<>(mapFunction, precapture);
        precapture.a(mapped, mapExecutor);
        x.d_2 capture = x.d_2.b(mapped).e(new CaptureRequestFunction(imageCapture, request), imageCapture.t_3);
        // The k_2 callback holds imageCapture, state and completer, and is attached to capture on
        // t_3.
        androidx.camera.core.k_2 callback = new androidx.camera.core.k_2(imageCapture, state, completer);
        ExecutorService callbackExecutor = imageCapture.t_3;
        capture.a(new x.f_2.d_2<>(capture, callback), callbackExecutor);
        CancelFutureTask cancelTask = new CancelFutureTask(capture);
        Executor executor = w.a_2.e();
        // The CancelFutureTask for capture is registered only when completer.c is non-null; when
        // it is null, no cancellation hook is added.
        h0.c_2 cancellation = completer.c;
        if (cancellation != null)
        {
            cancellation.a(cancelTask, executor);
        }
        return "takePictureInternal";
    }
}
