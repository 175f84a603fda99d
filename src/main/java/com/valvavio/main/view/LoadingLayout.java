/*
 * A container that inflates the loading layout into itself and switches between a loading state,
 * an error state with a message, and a hidden state. setLoadStrat shows the panel with its spinner
 * part. setLoadStop either shows the error part with an optional message or hides the whole panel
 * and reveals the given content view. The content view is never hidden here.
 */
package com.valvavio.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvavio.main.R;

public class LoadingLayout
  extends RelativeLayout
{
  private Context context;
  private LinearLayout emptyLayout;
  private TextView messageText;
  private LinearLayout loadingLayout;
  private RelativeLayout retryLayout;
  private ProgressBar progressBar;
  
  public LoadingLayout(Context context)
  {
    super(context);
  }
  
  public LoadingLayout(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    this.context = context;
    initViews();
  }
  
  public LoadingLayout(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
  }
  
  private void initViews()
  {
    // Inflating with this as root attaches the layout as this view's children, so the lookups
    // below find them through the returned view.
    View view = ((LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.loading, this);
    messageText = (TextView)view.findViewById(R.id.errText);
    // The view with id loadingLayout is held as retryLayout; the setLoad methods show or hide it
    // as a whole, and setBtnRetry makes it clickable.
    retryLayout = ((RelativeLayout)view.findViewById(R.id.loadingLayout));
    loadingLayout = ((LinearLayout)view.findViewById(R.id.loadLayoutIng));
    emptyLayout = ((LinearLayout)view.findViewById(R.id.loadLayoutErr));
    progressBar = ((ProgressBar)view.findViewById(R.id.progressBar1));
  }
  
  public void setBtnRetry(View.OnClickListener listener)
  {
    // The listener goes on the whole panel, so a tap anywhere in it fires, in the loading state
    // too.
    retryLayout.setOnClickListener(listener);
  }
  
  /**
   * With loaded false, shows the error part and sets the messageRes text unless it is 0, which
   * keeps the current text. With true, hides the panel and shows contentView if it is not null.
   */
  public void setLoadStop(boolean loaded, View contentView, int messageRes)
  {
    if (progressBar != null) {
      progressBar.clearAnimation();
    }
    if (!loaded)
    {
      retryLayout.setVisibility(View.VISIBLE);
      loadingLayout.setVisibility(View.GONE);
      emptyLayout.setVisibility(View.VISIBLE);
      if (messageRes != 0) {
        messageText.setText(getResources().getString(messageRes));
      }
    }
    else
    {
      retryLayout.setVisibility(View.GONE);
      if (contentView != null) {
        contentView.setVisibility(View.VISIBLE);
      }
    }
  }
  
  /**
   * Works like the resource form; a null message keeps the current text.
   */
  public void setLoadStop(boolean loaded, View contentView, String message)
  {
    if (progressBar != null) {
      progressBar.clearAnimation();
    }
    if (!loaded)
    {
      retryLayout.setVisibility(View.VISIBLE);
      loadingLayout.setVisibility(View.GONE);
      emptyLayout.setVisibility(View.VISIBLE);
      if (message != null) {
        messageText.setText(message);
      }
    }
    else
    {
      retryLayout.setVisibility(View.GONE);
      if (contentView != null) {
        contentView.setVisibility(View.VISIBLE);
      }
    }
  }
  
  public void setLoadStrat()
  {
    // The content view is not touched, so it stays as it was while the panel shows over it.
    retryLayout.setVisibility(View.VISIBLE);
    emptyLayout.setVisibility(View.GONE);
    loadingLayout.setVisibility(View.VISIBLE);
  }
}
