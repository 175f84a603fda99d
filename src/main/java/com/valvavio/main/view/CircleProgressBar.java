/*
 * Draws a circular progress ring: a thin full-circle track, a thicker arc that starts at the top
 * and sweeps clockwise by progress over maxProgress, and centred text. The two-argument
 * constructor reads colours from styled attributes, and onDraw falls back to fixed colours for any
 * left null. setProgress(int) and setProgressNotInUiThread add deltas to the total.
 * setProgressDone and setProgress(int, String) set it outright and post a redraw, so they work
 * from any thread.
 */
package com.valvavio.main.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.valvavio.main.R;

public class CircleProgressBar
  extends View
{
  RectF arcRect = new RectF();
  Paint paint = new Paint();
  private int bgColor = -1;
  /**
   * Percent step at which setProgress(int) redraws.
   */
  private int invalidateStep = 10;
  private int maxProgress = 100;
  private int progress = 0;
  private ColorStateList progressColor;
  private int progressStrokeWidth = 7;
  private ColorStateList textColor;
  private ColorStateList trackColor;
  private String centreText = "";
  
  public CircleProgressBar(Context context)
  {
    super(context);
  }
  
  public CircleProgressBar(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    setAttributes(attrs);
  }
  
  public CircleProgressBar(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
  }
  
  private RectF insetArcRect(RectF rect, int width, int height)
  {
    // The inset is half the progress stroke plus 5 px, so the thicker arc stays inside the view;
    // e.g. stroke 7 on a 100 px square gives 8 to 92.
    rect.left = (this.progressStrokeWidth / 2 + 5);
    rect.top = (this.progressStrokeWidth / 2 + 5);
    rect.right = (width - this.progressStrokeWidth / 2 - 5);
    rect.bottom = (height - this.progressStrokeWidth / 2 - 5);
    return rect;
  }
  
  private void setAttributes(AttributeSet attrs)
  {
    TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
    try
    {
      this.textColor = typedArray.getColorStateList(R.styleable.CircleProgressBar_circlepb_text_color);
      this.progressColor = typedArray.getColorStateList(R.styleable.CircleProgressBar_circlepb_pass_color);
      this.trackColor = typedArray.getColorStateList(R.styleable.CircleProgressBar_circlepb_no_pass_color);
      return;
    }
    finally
    {
      // Recycled in finally so the TypedArray is returned even if a lookup throws.
      typedArray.recycle();
    }
  }
  
  public int getBgColor()
  {
    return this.bgColor;
  }
  
  public int getMaxProgress()
  {
    return this.maxProgress;
  }
  
  public int getProgressStrokeWidth()
  {
    return this.progressStrokeWidth;
  }
  
  @Override
  protected void onDraw(Canvas canvas)
  {
    super.onDraw(canvas);
    int width = getWidth();
    int height = getHeight();
    // A non-square view uses its shorter side for both, so the ring sits in the top-left square.
    if (width != height)
    {
      width = Math.min(width, height);
      height = width;
    }
    this.paint.setAntiAlias(true);
    int color;
    if (this.trackColor != null) {
      color = this.trackColor.getDefaultColor();
    } else {
      color = Color.parseColor("#ffffff");
    }
    this.paint.setColor(color);
    canvas.drawColor(Color.TRANSPARENT);
    this.paint.setStrokeWidth(3.0F);
    this.paint.setStyle(Paint.Style.STROKE);
    this.arcRect.left = (this.progressStrokeWidth / 2);
    this.arcRect.top = (this.progressStrokeWidth / 2);
    this.arcRect.right = (width - this.progressStrokeWidth / 2);
    this.arcRect.bottom = (height - this.progressStrokeWidth / 2);
    // The track is a full 360-degree circle at stroke 3, starting at -90 degrees, the top.
    canvas.drawArc(this.arcRect, -90.0F, 360.0F, false, this.paint);
    if (this.progressColor != null) {
      color = this.progressColor.getDefaultColor();
    } else {
      color = Color.parseColor("#d7d7d7");
    }
    this.paint.setColor(color);
    this.arcRect = insetArcRect(this.arcRect, width, height);
    this.paint.setStrokeWidth(this.progressStrokeWidth);
    // The sweep uses float division; e.g. progress 25 of 100 sweeps 90 degrees from the top.
    canvas.drawArc(this.arcRect, -90.0F, 360.0F * ((float) this.progress / this.maxProgress), false, this.paint);
    this.paint.setStrokeWidth(1.0F);
    // The centre text, empty unless setProgress(int, String) gave one; measured for centering.
    String text = this.centreText;
    int textSize = height / 4;
    this.paint.setTextSize(textSize);
    int textWidth = (int)this.paint.measureText(text, 0, text.length());
    this.paint.setStyle(Paint.Style.FILL);
    if (this.textColor != null) {
      color = this.textColor.getDefaultColor();
    } else {
      color = Color.parseColor("#d7d7d7");
    }
    this.paint.setColor(color);
    // x centres the text by its measured width. The baseline is half the height plus textSize/2;
    // e.g. a 100 px height gives size 25 and baseline y 62.
    canvas.drawText(text, width / 2 - textWidth / 2, textSize / 2 + height / 2, this.paint);
  }
  
  public void setBgColor(int bgColor)
  {
    this.bgColor = bgColor;
  }
  
  public void setMaxProgress(int maxProgress)
  {
    this.maxProgress = maxProgress;
  }
  
  public void setProgress(int delta)
  {
    this.progress += delta;
    // Redraws only when the integer percentage is a multiple of invalidateStep; e.g. with max 200,
    // progress 20 is 10% and redraws, while 25 is 12% and does not. invalidate must run on the UI
    // thread.
    if (this.progress * 100 / this.maxProgress % this.invalidateStep == 0) {
      invalidate();
    }
  }
  
  /**
   * Sets an absolute progress and the text drawn in the centre, e.g. (25, "0:15").
   */
  public void setProgress(int progress, String text)
  {
    this.centreText = text;
    setProgressDone(progress);
  }
  
  public void setProgressDone(int progress)
  {
    this.progress = progress;
    postInvalidate();
  }
  
  public void setProgressNotInUiThread(int delta)
  {
    this.progress += delta;
    // Posts a redraw for any non-zero total, without the step filter used by setProgress(int).
    if (this.progress != 0) {
      postInvalidate();
    }
  }
  
  public void setProgressStrokeWidth(int progressStrokeWidth)
  {
    this.progressStrokeWidth = progressStrokeWidth;
  }
}
