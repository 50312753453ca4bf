// Stand-in for EasyCountDownTimer's CountDownInterface (ir.samanjafari.easycountdowntimer; served only from JitPack).
package ir.samanjafari.easycountdowntimer;

public interface CountDownInterface {
    void onTick(long millisUntilFinished);

    void onFinish();
}
