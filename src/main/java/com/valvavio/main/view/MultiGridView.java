package com.valvavio.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class MultiGridView
  extends GridView
{
  public MultiGridView(Context context)
  {
    super(context);
  }
  
  public MultiGridView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
  
  public MultiGridView(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
  }
  
  // measure at full content height so the grid can sit inside a scrolling parent
  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    // AT_MOST this height lets the grid report its full content height; the width spec passes
    // through unchanged.
    super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(536870911, View.MeasureSpec.AT_MOST));
  }
}
