/*
 * An EditText with a bottom divider line and a right-hand compound icon. The icon shows only while
 * the field has focus and non-empty text, which it tracks through its own focus and text
 * listeners. A tap inside the icon's area switches between masked and visible password input.
 * onDraw strokes a line along the bottom edge in divider_color.
 */
package com.valvavio.main.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.valvavio.main.R;

public class EditTextWithShow
  extends EditText
  implements TextWatcher, View.OnFocusChangeListener
{
  private Drawable clearIcon;
  private boolean focused;
  /**
   * Starts false, so the first tap on the icon switches to visible-password input.
   */
  private boolean passwordVisible = false;
  private Paint borderPaint = new Paint();
  
  public EditTextWithShow(Context paramContext)
  {
    this(paramContext, null);
  }
  
  public EditTextWithShow(Context paramContext, AttributeSet paramAttributeSet)
  {
    // Passes the platform editTextStyle, so the field is styled like a plain EditText.
    this(paramContext, paramAttributeSet, android.R.attr.editTextStyle);
  }
  
  public EditTextWithShow(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    this.borderPaint.setStyle(Paint.Style.STROKE);
    this.borderPaint.setColor(paramContext.getResources().getColor(R.color.divider_color));
    initView();
  }
  
  private void initView()
  {
    // Index 2 is the right drawable: one set in XML is kept, otherwise ico_delete is used.
    this.clearIcon = getCompoundDrawables()[2];
    if (this.clearIcon == null) {
      this.clearIcon = getResources().getDrawable(R.drawable.ico_delete);
    }
    // setCompoundDrawables draws a drawable at the bounds it already has, so they are fixed once
    // at intrinsic size.
    this.clearIcon.setBounds(0, 0, this.clearIcon.getIntrinsicWidth(), this.clearIcon.getIntrinsicHeight());
    setClearIconVisible(false);
    // The view is its own focus and text listener; setting another OnFocusChangeListener would
    // replace it, and the icon would stop following focus.
    setOnFocusChangeListener(this);
    addTextChangedListener(this);
  }
  
  @Override
  public void afterTextChanged(Editable paramEditable) {}
  
  @Override
  public void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {}
  
  @Override
  public void onDraw(Canvas paramCanvas)
  {
    super.onDraw(paramCanvas);
    paramCanvas.drawLine(0.0F, getHeight() - 1, getWidth() - 1, getHeight() - 1, this.borderPaint);
  }
  
  @Override
  public void onFocusChange(View paramView, boolean paramBoolean)
  {
    this.focused = paramBoolean;
    if (paramBoolean)
    {
      if (getText().length() > 0) {
        paramBoolean = true;
      } else {
        paramBoolean = false;
      }
      setClearIconVisible(paramBoolean);
      return;
    }
    setClearIconVisible(false);
  }
  
  @Override
  public void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
  {
    // Changes while unfocused, e.g. setText from code, leave the icon hidden.
    if (this.focused) {
      setClearIconVisible(paramCharSequence.length() > 0);
    }
  }
  
  @Override
  public boolean onTouchEvent(MotionEvent paramMotionEvent)
  {
    // Only ACTION_UP counts, and only while the icon is shown, i.e. the field is focused and
    // non-empty.
    if ((paramMotionEvent.getAction() == MotionEvent.ACTION_UP) && (getCompoundDrawables()[2] != null))
    {
      int i = (int)paramMotionEvent.getX();
      int j = (int)paramMotionEvent.getY();
      int k = getCompoundDrawables()[2].getBounds().height();
      // Top of the icon when it is centred vertically; e.g. a 100 px height and a 40 px icon give
      // a band from 30 to 70.
      int m = (getHeight() - k) / 2;
      // a tap on the right icon toggles the password visibility
      boolean bool;
      // The x range lies between the total right padding, which includes the icon and its gap, and
      // the plain right padding, which is the icon's own column.
      if ((i > getWidth() - getTotalPaddingRight()) && (i < getWidth() - getPaddingRight()) && (j > m) && (j < m + k)) {
        bool = true;
      } else {
        bool = false;
      }
      if (bool)
      {
        if (this.passwordVisible)
        {
          this.passwordVisible = false;
          // The class flag plus the password variation masks the characters; the other branch sets
          // the visible-password variation alone.
          setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        else
        {
          this.passwordVisible = true;
          setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
        setSelection(getText().length());
      }
    }
    return super.onTouchEvent(paramMotionEvent);
  }
  
  protected void setClearIconVisible(boolean paramBoolean)
  {
    Drawable localDrawable;
    if (paramBoolean) {
      localDrawable = this.clearIcon;
    } else {
      localDrawable = null;
    }
    // Keeps the left, top and bottom drawables and swaps only the right one.
    setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], localDrawable, getCompoundDrawables()[3]);
  }
}
