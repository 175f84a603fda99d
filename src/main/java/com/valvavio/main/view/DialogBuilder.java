/*
 * Builds and shows a modal confirmation dialog from the dialog_content layout: title, message and
 * two button labels are filled in, with default texts for a null title or null labels, and each
 * button gets a listener that dismisses the dialog and then calls the builder's DialogCallback.
 * The callback is read at click time, so it may be set after building but must be set before the
 * user clicks.
 */
package com.valvavio.main.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.valvavio.main.R;
import com.valvavio.main.util.DensityUtils;

/**
 * 确认对话框
 */
public class DialogBuilder {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Stays null after the one-argument constructor until setCallback is called; the button
     * listeners read it from here when clicked.
     */
    DialogCallback callback;

    public DialogBuilder(Context context) {
        this.context = context;
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public DialogBuilder(Context context, DialogCallback callback) {
        this(context);
        setCallback(callback);
    }

    /**
     * Screen width minus DensityUtils.dpToPx(40) pixels; on a 1080-pixel-wide display where that
     * call returns 120, the dialog is 960 pixels wide.
     */
    public int getDialogWidth() {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth() - DensityUtils.dpToPx(40.0F, context);
    }

    public Dialog showDialogRes(int titleRes,int messageRes,String cancelTxt,String confirmTxt,boolean isCancel){
        return showDialog(context.getString(titleRes), context.getString(messageRes), cancelTxt, confirmTxt, isCancel);
    }

    public Dialog showDialogRes(int titleRes,int messageRes,boolean isCancel){
        // Null labels make buildDialog use its default button texts.
        return showDialog(context.getString(titleRes), context.getString(messageRes), null, null, isCancel);
    }

    public Dialog showDialog(String title,String message,String cancelTxt,String confirmTxt,boolean isCancel){
        Dialog dialog = buildDialog(title,message,cancelTxt,confirmTxt,isCancel);
        dialog.show();
        return dialog;
    }

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    public Dialog buildDialog(String title,String message,String cancelTxt,String confirmTxt,boolean isCancel) {
        View dialogContentView = inflater.inflate(R.layout.dialog_content, null);
        Button cancel = (Button) dialogContentView.findViewById(R.id.dialog_cancel);
        Button confirm = (Button) dialogContentView.findViewById(R.id.dialog_confirm);
        // isCancel true hides the confirm button, leaving only the cancel button to close the
        // dialog.
        if(isCancel){
            confirm.setVisibility(View.GONE);
        }else{
            confirm.setVisibility(View.VISIBLE);
        }
        TextView messageView = (TextView) dialogContentView.findViewById(R.id.dialog_message);
        TextView titleView = (TextView) dialogContentView.findViewById(R.id.dialog_title);
        cancel.setText(cancelTxt == null ? "取消" : cancelTxt);
        confirm.setText(confirmTxt == null ? "确定" : confirmTxt);
        messageView.setText(message);
        titleView.setText(title == null ? "温馨提示" : title);

        Dialog dialog = new Dialog(context, R.style.dialog);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Half-strength dimming of what lies behind, applied through FLAG_DIM_BEHIND below.
        lp.dimAmount = 0.5f;
        dialog.getWindow().setAttributes(lp);
        // With cancellation off the back key cannot close the dialog; the button listeners dismiss
        // it.
        dialog.setCancelable(false);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.setContentView(dialogContentView);
        dialog.getWindow().setLayout(getDialogWidth(), WindowManager.LayoutParams.WRAP_CONTENT);
        cancel.setOnClickListener(new CancelClickListener(this,dialog));
        confirm.setOnClickListener(new ConfirmClickListener(this,dialog));
        return dialog;
    }
}
