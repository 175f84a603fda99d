/*
 * Acts on the confirm button of a post's popup. For the user's own post it asks DynamicFragment to
 * delete the row; otherwise it opens ComplaintActivity with the post as a Serializable extra. The
 * row index and ownership flag are fixed when the popup is built, and cancelling does nothing.
 */
package com.valvavio.main.fragment;

import android.content.Intent;

import com.valvavio.main.activity.ComplaintActivity;
import com.valvavio.main.util.ActivityStack;
import com.valvavio.main.view.time.OnConfirmListener;

import java.io.Serializable;

class DynamicItemActionListener implements OnConfirmListener {

    final DynamicFragment fragment;
    final int position;
    final boolean ismine;

    DynamicItemActionListener(DynamicFragment fragment, int position, boolean ismine) {
        this.fragment = fragment;
        this.position = position;
        this.ismine = ismine;
    }

    @Override
    public void onConfirm() {
        // The delete result removes the row at deletePosition, so this must be set before the
        // request.
        fragment.deletePosition = position;
        if (ismine) {
            fragment.deleteDynamic(position);
        } else {
            Intent intent = new Intent(fragment.context, ComplaintActivity.class);
            // The cast requires the Dynamic item to implement Serializable; otherwise it throws
            // ClassCastException.
            intent.putExtra(ComplaintActivity.EXTRA_KEY, (Serializable) fragment.items.get(position));
            ActivityStack.getInstance().startActivity(fragment.getActivity(), intent);
        }


    }

    @Override
    public void onCancel() {

    }
}
