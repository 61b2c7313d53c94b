/*
 * Formats epoch times, finds local midnights, and runs a countdown that ticks every second.
 * Midnights use the device's default time zone through Calendar. The countdown computes the time
 * left from the wall clock on each tick instead of counting ticks, so a late tick adds no drift.
 */
package com.solraro.ys.ran.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Times are milliseconds since the epoch.
 */
public class DateUtil {

    public static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm";

    /**
     * Formats the time (DEFAULT_FORMAT when format is null); a time of 0 or less gives
     * defaultValue.
     */
    public static String timeToDate(long time, String format, String defaultValue) {
        if (time <= 0) {
            return defaultValue;
        }
        // A new SimpleDateFormat is made on each call, since that class is not thread-safe.
        return new SimpleDateFormat(format == null ? DEFAULT_FORMAT : format, Locale.getDefault()).format(new Date(time));
    }

    /**
     * Today at 00:00.
     */
    public static long getZeroTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Tomorrow at 00:00.
     */
    public static long getNextDayZeroTime() {
        Calendar calendar = Calendar.getInstance();
        // add rolls over month and year ends. On a daylight-saving change day the result is still
        // local midnight, not exactly 24 hours later.
        calendar.setTimeInMillis(getZeroTime());
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    /**
     * Counts down to endTime once a second on the main thread, giving the days, hours, minutes
     * and seconds left, then calls onComplete. Disposing the composite stops it.
     */
    public static void downTime(final long endTime, CompositeDisposable composite, final DateResultListener listener) {
        // The one-element array lets the consumer reach its own Disposable, which is assigned only
        // once subscribe returns.
        final Disposable[] holder = new Disposable[1];
        // An initial delay of 0 delivers the first tick at once, so the listener hears before a
        // second has passed.
        holder[0] = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) {
                        long left = endTime - System.currentTimeMillis();
                        // An endTime already in the past completes on the first tick.
                        if (left <= 0) {
                            if (holder[0] != null) {
                                holder[0].dispose();
                            }
                            listener.onComplete();
                            return;
                        }
                        // Example: 90061000 ms left gives 90061 s, which is 1 day, 1 hour, 1
                        // minute and 1 second.
                        long seconds = left / 1000;
                        listener.onTime(seconds / 86400, seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60);
                    }
                });
        // Without a composite, nothing outside can stop the countdown before it ends.
        if (composite != null) {
            composite.add(holder[0]);
        }
    }

    public interface DateResultListener {
        void onTime(long day, long hour, long minute, long second);

        void onComplete();
    }
}
