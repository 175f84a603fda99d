/*
 * Draws the crop frame HeadImage lays over its picture. Four dimmed rectangles surround a centred
 * band, and a white outline marks the band. setW2hValue changes the band's height and redraws at
 * once.
 */
package com.valvavio.common.upload.activity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The clipping frame over HeadImage's picture: full width less 5 px a side, width * w2hValue high,
 * centred; the rest is dimmed. HeadImage.cropBitmap cuts the same area from the screen.
 */
public class ClipView extends View {
	private float w2hValue = 1.0F;
	private final Paint paint = new Paint();

	public ClipView(Context context) {
		super(context);
	}

	public ClipView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** @param w2hValue the frame's height as a fraction of its width */
	public void setW2hValue(float w2hValue) {
		this.w2hValue = w2hValue;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int width = getWidth();
		int height = getHeight();
		// Centres the band vertically. On a 1080x1920 view with w2hValue 1, top is (1920 - 1080) /
		// 2 = 420 and bottom is 1500. If width * w2hValue is larger than the height, top goes
		// negative and the band runs past both edges.
		float top = (height - width * w2hValue) / 2;
		float bottom = top + width * w2hValue;
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(0xaa000000);
		canvas.drawRect(0, 0, width, top, paint);
		canvas.drawRect(0, bottom, width, height, paint);
		// The side strips cover 5 pixels left and right of the band, the same inset the outline
		// below uses.
		canvas.drawRect(0, top, 5, bottom, paint);
		canvas.drawRect(width - 5, top, width, bottom, paint);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(2);
		paint.setColor(0xffffffff);
		canvas.drawRect(5, top, width - 5, bottom, paint);
	}
}
