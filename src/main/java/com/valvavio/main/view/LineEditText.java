/*
 * Adds no input behaviour of its own; each draw runs the normal EditText drawing first and then
 * strokes the line over it.
 */
package com.valvavio.main.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.EditText;

import com.valvavio.main.R;

/**
 * EditText with a one-pixel divider along its bottom edge. Code-created instances draw it in white,
 * XML-inflated ones in divider_color.
 */
public class LineEditText
  extends EditText
{
  private Context context;
  private Paint linePaint = new Paint();
  
  public LineEditText(Context context)
  {
    super(context);
    this.context = context;
    this.linePaint.setStyle(Paint.Style.STROKE);
    this.linePaint.setColor(Color.WHITE);
  }
  
  public LineEditText(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    this.linePaint.setStyle(Paint.Style.STROKE);
    this.linePaint.setColor(context.getResources().getColor(R.color.divider_color));
  }
  
  @Override
  public void onDraw(Canvas canvas)
  {
    super.onDraw(canvas);
    // The line runs from x 0 to width-1 at y height-1, the last pixel row, so it stays inside the
    // view's bounds.
    canvas.drawLine(0.0F, getHeight() - 1, getWidth() - 1, getHeight() - 1, this.linePaint);
  }
}
