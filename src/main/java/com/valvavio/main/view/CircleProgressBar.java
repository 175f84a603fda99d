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

/**
 * Progress ring: a thin full track circle with a thicker arc over it, starting at the top and
 * sized to the smaller side of the view.
 */
public class CircleProgressBar
  extends View
{
  RectF arcRect = new RectF();
  Paint paint = new Paint();
  private int bgColor = -1;
  private int invalidateStep = 10;
  private int maxProgress = 100;
  private int progress = 0;
  private ColorStateList progressColor;
  private int progressStrokeWidth = 7;
  private ColorStateList textColor;
  private ColorStateList trackColor;
  private String centreText = "";
  
  public CircleProgressBar(Context paramContext)
  {
    super(paramContext);
  }
  
  public CircleProgressBar(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    // Only this constructor reads the styled colors; the others leave them null, so onDraw uses
    // its default colors.
    setAttributes(paramAttributeSet);
  }
  
  public CircleProgressBar(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
  }
  
  private RectF insetArcRect(RectF paramRectF, int paramInt1, int paramInt2)
  {
    // Inset by half the stroke plus 5 px on each side; stroke 7 in a 100 px view gives 8 to 92,
    // since 7 / 2 is 3 in integer math.
    paramRectF.left = (this.progressStrokeWidth / 2 + 5);
    paramRectF.top = (this.progressStrokeWidth / 2 + 5);
    paramRectF.right = (paramInt1 - this.progressStrokeWidth / 2 - 5);
    paramRectF.bottom = (paramInt2 - this.progressStrokeWidth / 2 - 5);
    return paramRectF;
  }
  
  private void setAttributes(AttributeSet paramAttributeSet)
  {
    TypedArray localTypedArray = getContext().obtainStyledAttributes(paramAttributeSet, R.styleable.CircleProgressBar);
    try
    {
      this.textColor = localTypedArray.getColorStateList(R.styleable.CircleProgressBar_circlepb_text_color);
      this.progressColor = localTypedArray.getColorStateList(R.styleable.CircleProgressBar_circlepb_pass_color);
      this.trackColor = localTypedArray.getColorStateList(R.styleable.CircleProgressBar_circlepb_no_pass_color);
      // recycle runs in finally, so the TypedArray is returned even if a lookup throws.
      return;
    }
    finally
    {
      localTypedArray.recycle();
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
  protected void onDraw(Canvas paramCanvas)
  {
    super.onDraw(paramCanvas);
    int j = getWidth();
    int i = getHeight();
    // Both sides use the smaller one, so the circle stays round in a non-square view.
    if (j != i)
    {
      j = Math.min(j, i);
      i = j;
    }
    this.paint.setAntiAlias(true);
    int color;
    if (this.trackColor != null) {
      color = this.trackColor.getDefaultColor();
    } else {
      color = Color.parseColor("#ffffff");
    }
    this.paint.setColor(color);
    paramCanvas.drawColor(Color.TRANSPARENT);
    this.paint.setStrokeWidth(3.0F);
    this.paint.setStyle(Paint.Style.STROKE);
    // The track circle is inset by half the progress stroke only, e.g. 3 for stroke 7.
    this.arcRect.left = (this.progressStrokeWidth / 2);
    this.arcRect.top = (this.progressStrokeWidth / 2);
    this.arcRect.right = (j - this.progressStrokeWidth / 2);
    this.arcRect.bottom = (i - this.progressStrokeWidth / 2);
    // -90 degrees starts the arc at the top; arcs sweep clockwise.
    paramCanvas.drawArc(this.arcRect, -90.0F, 360.0F, false, this.paint);
    if (this.progressColor != null) {
      color = this.progressColor.getDefaultColor();
    } else {
      color = Color.parseColor("#d7d7d7");
    }
    this.paint.setColor(color);
    this.arcRect = insetArcRect(this.arcRect, j, i);
    this.paint.setStrokeWidth(this.progressStrokeWidth);
    // Float division keeps a fractional sweep, e.g. progress 25 of 100 sweeps 90 degrees.
    paramCanvas.drawArc(this.arcRect, -90.0F, 360.0F * ((float) this.progress / this.maxProgress), false, this.paint);
    this.paint.setStrokeWidth(1.0F);
    // The centre text, empty unless setProgress(int, String) gave one; measured for centering.
    String str = this.centreText;
    int textSize = i / 4;
    this.paint.setTextSize(textSize);
    int k = (int)this.paint.measureText(str, 0, str.length());
    this.paint.setStyle(Paint.Style.FILL);
    if (this.textColor != null) {
      color = this.textColor.getDefaultColor();
    } else {
      color = Color.parseColor("#d7d7d7");
    }
    this.paint.setColor(color);
    // x centers the measured width; the baseline sits half a text size below the vertical center.
    paramCanvas.drawText(str, j / 2 - k / 2, textSize / 2 + i / 2, this.paint);
  }
  
  public void setBgColor(int paramInt)
  {
    this.bgColor = paramInt;
  }
  
  public void setMaxProgress(int paramInt)
  {
    this.maxProgress = paramInt;
  }
  
  public void setProgress(int paramInt)
  {
    // Adds to the progress rather than setting it, and redraws only when the percent is a multiple
    // of invalidateStep, e.g. 10% or 20%. invalidate needs the UI thread.
    this.progress += paramInt;
    if (this.progress * 100 / this.maxProgress % this.invalidateStep == 0) {
      invalidate();
    }
  }
  
  /**
   * Sets an absolute progress and the text drawn in the centre, e.g. (25, "0:15").
   */
  public void setProgress(int paramInt, String text)
  {
    this.centreText = text;
    setProgressDone(paramInt);
  }
  
  public void setProgressDone(int paramInt)
  {
    // Sets an absolute value, unlike the other setters, and may be called from any thread.
    this.progress = paramInt;
    postInvalidate();
  }
  
  public void setProgressNotInUiThread(int paramInt)
  {
    // Also additive; postInvalidate works off the UI thread, and a running total of 0 skips the
    // redraw.
    this.progress += paramInt;
    if (this.progress != 0) {
      postInvalidate();
    }
  }
  
  public void setProgressStrokeWidth(int paramInt)
  {
    // Takes effect on the next draw; no redraw is requested here.
    this.progressStrokeWidth = paramInt;
  }
}
