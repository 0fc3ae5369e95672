// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from its callers in this app
// (main/home/lecture/ClassDetialDataActivity.kt and its layout).
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A progress line: grey track, the played part in blue with a round head. A PlayerView keeps the
 * time bars inside it up to date with its player. It shows progress only; it does not seek.
 */
public class DefaultTimeBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint playedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long position;
    private long duration;

    public DefaultTimeBar(Context context) {
        this(context, null);
    }

    public DefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(0x66FFFFFF);
        playedPaint.setColor(0xFF00A0E8);
    }

    public void setPosition(long position) {
        this.position = position;
        invalidate();
    }

    public void setDuration(long duration) {
        this.duration = duration;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize((int) dp(26), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = dp(6);
        float left = getPaddingLeft() + radius;
        float right = getWidth() - getPaddingRight() - radius;
        float centre = getHeight() / 2f;
        float half = dp(2);
        canvas.drawRect(left, centre - half, right, centre + half, trackPaint);
        // Unlike ExoPlayer's bar, no buffered part is drawn.
        float fraction = duration > 0 ? Math.min(1f, Math.max(0f, position / (float) duration)) : 0f;
        float head = left + (right - left) * fraction;
        canvas.drawRect(left, centre - half, head, centre + half, playedPaint);
        canvas.drawCircle(head, centre, radius, playedPaint);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
