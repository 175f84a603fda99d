/*
 * Click listener constructed with a SimpleViewPagerIndicator, which it keeps in its final
 * indicator field.
 */
package com.valvavio.main.view;

import android.view.View;

class IndicatorClickListener implements View.OnClickListener {
    final SimpleViewPagerIndicator indicator;
    IndicatorClickListener(SimpleViewPagerIndicator indi){
        indicator = indi;
    }

    @Override
    public void onClick(View v) {
    }
}
