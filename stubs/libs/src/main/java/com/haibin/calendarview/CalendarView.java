// Stand-in for the CalendarView library (com.haibin.calendarview), written from its callers in this
// app (main/more/signin/SignInActivity.kt and its layout).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * A month drawn as a grid: a row of weekday names (Sunday first), then one row per week. Today is
 * ringed, and the days given to setSchemeDate are filled with their scheme colour. scrollToNext and
 * scrollToPre move one month and tell the OnMonthChangeListener.
 */
public class CalendarView extends View {
    /**
     * Draws one month at a time with fixed Sunday-first weekday names, colours and sizes, and
     * ignores the layout's attributes, unlike the library's CalendarView, which takes its week
     * start, colours and month view from XML attributes.
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int DEFAULT_SCHEME_COLOR = 0xFF2196F3;

    /** Told the year and month (1-12) now shown. */
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int showYear;
    private int showMonth;
    private OnMonthChangeListener onMonthChangeListener;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint weekPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint todayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        showYear = curYear;
        showMonth = curMonth;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(sp(14));
        textPaint.setColor(0xFF333333);
        weekPaint.setTextAlign(Paint.Align.CENTER);
        weekPaint.setTextSize(sp(13));
        weekPaint.setColor(0xFF999999);
        todayPaint.setStyle(Paint.Style.STROKE);
        todayPaint.setStrokeWidth(dp(1.5f));
        todayPaint.setColor(0xFF999999);
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public void scrollToNext() {
        if (showMonth == 12) {
            showMonth = 1;
            showYear++;
        } else {
            showMonth++;
        }
        monthChanged();
    }

    public void scrollToPre() {
        if (showMonth == 1) {
            showMonth = 12;
            showYear--;
        } else {
            showMonth--;
        }
        monthChanged();
    }

    /** Told of later month changes only, not of the month shown when it is set. */
    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        onMonthChangeListener = listener;
    }

    /** Replaces the marked days with the given ones (the map's values). */
    public void setSchemeDate(Map<String, Calendar> mSchemeDates) {
        schemes.clear();
        if (mSchemeDates != null) {
            for (Calendar calendar : mSchemeDates.values()) {
                // Only the map's values count here: each day is filed under its own year, month
                // and day, whatever its key. The library looks days up by the map's keys, matched
                // against each Calendar's toString().
                schemes.put(key(calendar.getYear(), calendar.getMonth(), calendar.getDay()), calendar);
            }
        }
        invalidate();
    }

    private void monthChanged() {
        invalidate();
        if (onMonthChangeListener != null) {
            onMonthChangeListener.onMonthChange(showYear, showMonth);
        }
    }

    private static String key(int year, int month, int day) {
        return year + "-" + month + "-" + day;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int wanted = (int) (dp(30) + 6 * dp(44));
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = getWidth() / 7f;
        float headerHeight = Math.min(dp(30), getHeight() / 7f);
        float rowHeight = (getHeight() - headerHeight) / 6f;
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cellWidth * i + cellWidth / 2, centreBaseline(weekPaint, headerHeight / 2), weekPaint);
        }
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(showYear, showMonth - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        float radius = Math.min(cellWidth, rowHeight) / 2 - dp(4);
        for (int day = 1; day <= days; day++) {
            int cell = offset + day - 1;
            float cx = cellWidth * (cell % 7) + cellWidth / 2;
            float cy = headerHeight + rowHeight * (cell / 7) + rowHeight / 2;
            Calendar scheme = schemes.get(key(showYear, showMonth, day));
            boolean today = showYear == curYear && showMonth == curMonth && day == curDay;
            if (scheme != null) {
                markPaint.setColor(scheme.getSchemeColor() != 0 ? scheme.getSchemeColor() : DEFAULT_SCHEME_COLOR);
                canvas.drawCircle(cx, cy, radius, markPaint);
                textPaint.setColor(Color.WHITE);
            } else {
                textPaint.setColor(0xFF333333);
            }
            if (today) {
                canvas.drawCircle(cx, cy, radius, todayPaint);
            }
            canvas.drawText(String.valueOf(day), cx, centreBaseline(textPaint, cy), textPaint);
        }
    }

    private static float centreBaseline(Paint paint, float centreY) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return centreY - (metrics.ascent + metrics.descent) / 2;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
