/*
 * Watches PublishTalkActivity's content field and sets publishButton's text color by whether any
 * text is present. The field is given focus again on each change.
 */
package com.valvavio.main.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.valvavio.main.R;

class PublishTalkTextWatcher implements TextWatcher{
    final PublishTalkActivity activity;
    PublishTalkTextWatcher(PublishTalkActivity activity){
        this.activity = activity;
    }

    public void afterTextChanged(Editable s){}

    @SuppressWarnings("deprecation")
    public void beforeTextChanged(CharSequence s, int start, int count, int after){

    }

    @SuppressWarnings("deprecation")
    public void onTextChanged(CharSequence s, int start, int before, int count){
        activity.contentEdit.requestFocus();
        // Any length above zero counts as content, even a single space. Only the text color
        // changes here; the button's enabled state is not touched.
        if (s.length() > 0){
            activity.publishButton.setTextColor(activity.getResources().getColor(R.color.whiles));
        }else{
            activity.publishButton.setTextColor(activity.getResources().getColor(R.color.gray6));
        }
    }
}
