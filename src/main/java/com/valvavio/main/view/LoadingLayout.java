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

/**
 * Switches between loading, empty/error and hidden states. Only the XML constructor inflates the
 * children, and every setter needs them.
 */
public class LoadingLayout
  extends RelativeLayout
{
  private Context context;
  private LinearLayout emptyLayout;
  private TextView messageText;
  private LinearLayout loadingLayout;
  private RelativeLayout retryLayout;
  private ProgressBar progressBar;
  
  public LoadingLayout(Context paramContext)
  {
    super(paramContext);
  }
  
  public LoadingLayout(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    // context must be set before initViews, which inflates through it.
    this.context = paramContext;
    initViews();
  }
  
  public LoadingLayout(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
  }
  
  private void initViews()
  {
    // Children are attached to this layout itself.
    View localView = ((LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.loading, this);
    messageText = (TextView)localView.findViewById(R.id.errText);
    retryLayout = ((RelativeLayout)localView.findViewById(R.id.loadingLayout));
    loadingLayout = ((LinearLayout)localView.findViewById(R.id.loadLayoutIng));
    emptyLayout = ((LinearLayout)localView.findViewById(R.id.loadLayoutErr));
    progressBar = ((ProgressBar)localView.findViewById(R.id.progressBar1));
  }
  
  public void setBtnRetry(View.OnClickListener paramOnClickListener)
  {
    retryLayout.setOnClickListener(paramOnClickListener);
  }
  
  public void setLoadStop(boolean paramBoolean, View paramView, int paramInt)
  {
    if (progressBar != null) {
      progressBar.clearAnimation();
    }
    // false means loading failed: the container stays visible with the empty view and an optional
    // message. true hides it and shows the caller's content view.
    if (!paramBoolean)
    {
      retryLayout.setVisibility(View.VISIBLE);
      loadingLayout.setVisibility(View.GONE);
      emptyLayout.setVisibility(View.VISIBLE);
      // 0 keeps the current message text.
      if (paramInt != 0) {
        messageText.setText(getResources().getString(paramInt));
      }
    }
    else
    {
      retryLayout.setVisibility(View.GONE);
      if (paramView != null) {
        paramView.setVisibility(View.VISIBLE);
      }
    }
  }
  
  public void setLoadStop(boolean paramBoolean, View paramView, String paramString)
  {
    if (progressBar != null) {
      progressBar.clearAnimation();
    }
    if (!paramBoolean)
    {
      retryLayout.setVisibility(View.VISIBLE);
      loadingLayout.setVisibility(View.GONE);
      emptyLayout.setVisibility(View.VISIBLE);
      // null keeps the current message text.
      if (paramString != null) {
        messageText.setText(paramString);
      }
    }
    else
    {
      retryLayout.setVisibility(View.GONE);
      if (paramView != null) {
        paramView.setVisibility(View.VISIBLE);
      }
    }
  }
  
  public void setLoadStrat()
  {
    // Shows the container with only the loading view.
    retryLayout.setVisibility(View.VISIBLE);
    emptyLayout.setVisibility(View.GONE);
    loadingLayout.setVisibility(View.VISIBLE);
  }
}
