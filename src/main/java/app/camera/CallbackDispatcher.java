/*
 * Packs four unrelated callbacks into one object that implements two single-method interfaces,
 * with the behavior chosen by the kind each constructor fixes. The four Object slots hold the
 * captured arguments, and f or d casts them back to the types the matching constructor took. Kinds
 * 0 and 1 belong to f, which takes a completer and returns a text label. Kinds 2 and 3 belong to
 * d, which forwards a billing result and its list, together with the captured values, to a static
 * fragment handler.
 */
package app.camera;

import android.hardware.camera2.CameraAccessException;

import com.iq.rendalor.coursepackages.presentation.ui.SubscriptionConfirmationFragment;
import com.iq.rendalor.models.InitiatePaymentResponseDTO;
import com.iq.rendalor.ui.paybilling.PayBillingFragment;

import java.util.List;

import app.camera.x1_2;

public final class CallbackDispatcher implements h0.d_2.c_2, com.android.billingclient.api.t_2{
    /**
     * f treats every value other than 0 as kind 1, and d treats every value other than 2 as kind
     * 3, so each object must only be called through the method its kind belongs to.
     */
    public final int kind;
    public final Object second;
    /**
     * Constructors 0, 2 and 3 store their second parameter in third and their third parameter in
     * second. f and d read the slots back with the same swap, so the slots and the casts must be
     * changed together.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;

    @Override public Object f(h0.d_2.a_2 completer) throws CameraAccessException, u.i0_2.a_2 {
        switch (kind) {
            case 0: {
                x1_2 self = (x1_2) first;
                List deferrableSurfaces = (List) third;
                o.j_2 openSessionFuture = (o.j_2)this.second;
                p.g_2 sessionConfig = (p.g_2) fourth;

                // The check and the assignment of self.i both run while holding the monitor of
                // self.a. Two threads that lock the same object therefore cannot both see null and
                // both store a completer.
                synchronized (self.a) {
                    self.t(deferrableSurfaces);

                    // The condition is true only while self.i is still null; the message covers a
                    // second call on the same session.
                    c1.g_2.g(self.i == null, "The openCaptureSessionCompleter can only set once!");
                    self.i = completer;

                    openSessionFuture.a.a(sessionConfig);
                }

                return "openCaptureSession[session=" + self + "]";
            }

            default: {
                androidx.camera.core.j_2 self = (androidx.camera.core.j_2) first;
                u.d0_2.a_2 requestStage = (u.d0_2.a_2) second;
                List stageResults = (List) third;
                u.f0_2 stage = (u.f0_2) fourth;

                androidx.camera.core.j_2.i_2 defaults = androidx.camera.core.j_2.H;
                // The completer is wrapped with self and handed to requestStage.b before
                // requestStage.d() is added to stageResults. For example, a stage whose id is 3
                // returns issueTakePicture[stage=3].
                requestStage.b(new androidx.camera.core.n_2(self, completer));

                stageResults.add(requestStage.d());
                return "issueTakePicture[stage=" + stage.getId() + "]";
            }
        }
    }

    public CallbackDispatcher(x1_2 session, List deferrableSurfaces, o.j_2 openSessionFuture, p.g_2 sessionConfig) {
        this.kind = 0;
        this.first = session;
        this.third = deferrableSurfaces;
        this.second = openSessionFuture;
        this.fourth = sessionConfig;
    }

    public CallbackDispatcher(androidx.camera.core.j_2 owner, u.d0_2.a_2 requestStage, List stageResults, u.f0_2 stage) {
        this.kind = 1;
        this.first = owner;
        this.second = requestStage;
        this.third = stageResults;
        this.fourth = stage;
    }

    public CallbackDispatcher(SubscriptionConfirmationFragment origin, String destination, String object, InitiatePaymentResponseDTO initiatePaymentResponseDTO) {
        this.kind = 2;
        this.first = origin;
        this.third = destination;
        this.second = object;
        this.fourth = initiatePaymentResponseDTO;
    }

    public CallbackDispatcher(String string, PayBillingFragment object, String string2,InitiatePaymentResponseDTO initiatePaymentResponseDTO) {
        this.kind = 3;
        this.first = string;
        this.third = object;
        this.second = string2;
        this.fourth = initiatePaymentResponseDTO;
    }

    /**
     * Kind 2 goes to the subscription handler; any other kind is cast for the pay-billing handler,
     * with third and second passed in the order that constructor stored them.
     */
    @Override
    public void d(com.android.billingclient.api.m_2 result, List list) {
        switch (kind) {
            case 2:
                SubscriptionConfirmationFragment.queryPendingPurchase((SubscriptionConfirmationFragment) first, (String) third, (String) second, (InitiatePaymentResponseDTO) fourth, result,
                        list);
                break;
            default:
                PayBillingFragment.onPendingPurchaseQueried((String) first, (PayBillingFragment) third, (String) second, (InitiatePaymentResponseDTO) fourth, result,
                        list);
        }
    }
}
