package com.valvavio.main.activity;

import com.valvavio.main.util.ActivityStack;

class WelcomeNavigateTask implements Runnable{
    final WelcommeActivity activity;
    WelcomeNavigateTask(WelcommeActivity activity){
        this.activity = activity;
    }

    public void run(){
        // Goes to home when a user is stored, otherwise to LoReActivity. The welcome screen
        // finishes in both cases.
        if (activity.pageHelper.getUser() != null){
            ActivityStack.getInstance()
                .startActivityByClass(activity, HomeActivity.class);
        }else{
            ActivityStack.getInstance()
                .startActivityByClass(activity, LoReActivity.class);
        }
        activity.finish();
    }
}
