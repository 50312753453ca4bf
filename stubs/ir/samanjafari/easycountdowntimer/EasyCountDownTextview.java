// Stand-in for EasyCountDownTimer's EasyCountDownTextview (ir.samanjafari.easycountdowntimer; served only from
// JitPack): counts down from the time set, shows what is left as "[D <day word> ]HH:MM:SS" every second and tells
// its CountDownInterface. The language ("id" or "in" for Indonesian, else English) picks the day word, the V2 form
// its short form.
package ir.samanjafari.easycountdowntimer;

import android.content.Context;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

public class EasyCountDownTextview extends TextView {
    private long durationMillis;
    private CountDownTimer timer;
    private CountDownInterface listener;
    private String dayWord = "days";
    private boolean showDays = true;

    public EasyCountDownTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        show(0);
    }

    public void setOnTick(CountDownInterface listener) {
        this.listener = listener;
    }

    public void setTime(int days, int hours, int minutes, int seconds) {
        durationMillis = (((days * 24L + hours) * 60L + minutes) * 60L + seconds) * 1000L;
        show(durationMillis);
    }

    /** Starts (or restarts) the countdown from the time set. */
    public void startTimer() {
        stopTimer();
        timer = new CountDownTimer(durationMillis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                show(millisUntilFinished);
                if (listener != null) {
                    listener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                show(0);
                if (listener != null) {
                    listener.onFinish();
                }
            }
        }.start();
    }

    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void setTypeFace(Typeface typeface) {
        setTypeface(typeface);
    }

    public void setLang(String lang) {
        dayWord = indonesian(lang) ? "hari" : "days";
        show(durationMillis);
    }

    public void setLangV2(String lang) {
        dayWord = indonesian(lang) ? "h" : "d";
        show(durationMillis);
    }

    /** Whether the day part is shown before the clock (when there are whole days left). */
    public void setShowDays(boolean showDays) {
        this.showDays = showDays;
        show(durationMillis);
    }

    private static boolean indonesian(String lang) {
        return "id".equalsIgnoreCase(lang) || "in".equalsIgnoreCase(lang);
    }

    private void show(long millis) {
        long seconds = (millis + 999) / 1000;
        long days = seconds / 86400;
        String clock = String.format(Locale.US, "%02d:%02d:%02d", showDays ? seconds / 3600 % 24 : seconds / 3600, seconds / 60 % 60, seconds % 60);
        setText(showDays && days > 0 ? days + " " + dayWord + " " + clock : clock);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTimer();
        super.onDetachedFromWindow();
    }
}
