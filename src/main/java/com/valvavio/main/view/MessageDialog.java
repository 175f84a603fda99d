/*
 * Small alert dialog that shows text from the message_dialog_main layout and hides the owning
 * activity's keyboard whenever a message is set.
 */
package com.valvavio.main.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.valvavio.main.R;
import com.valvavio.main.util.KeyboardUtils;

/**
 * 普通小提示框,用于向用户显示某些操作的提示信息
 */
public class MessageDialog extends AlertDialog {
    Context ownerContext;
    TextView messageView;

    public MessageDialog(Context context) {
        super(context, R.style.ShowMessageStyle);
        this.ownerContext = context;
        setCanceledOnTouchOutside(false);
    }

    /**
     * 显示提示消息
     * @param message
     */
    public void showMessage(String message) {
        // messageView is assigned in onCreate, so call this only after the dialog is created, e.g.
        // after show(); the context must be an Activity for the cast below.
        messageView.setText(message);
        KeyboardUtils.hideKeyboard((Activity)ownerContext);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_dialog_main);
        messageView = (TextView)findViewById(R.id.message_content);
    }
}
