package com.valvavio.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class MultiGridView
  extends GridView
{
  public MultiGridView(Context paramContext)
  {
    super(paramContext);
  }
  
  public MultiGridView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }
  
  public MultiGridView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
  }
  
  // measure at full content height so the grid can sit inside a scrolling parent
  @Override
  public void onMeasure(int paramInt1, int paramInt2)
  {
    // AT_MOST this height lets the grid report its full content height; the width spec passes
    // through unchanged.
    super.onMeasure(paramInt1, View.MeasureSpec.makeMeasureSpec(536870911, View.MeasureSpec.AT_MOST));
  }
}
