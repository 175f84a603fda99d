package com.valvavio.main.activity;

import com.valvavio.main.util.ActivityStack;

class WelcomeNavigateTask implements Runnable{
    final WelcommeActivity activity;
    WelcomeNavigateTask(WelcommeActivity activity){
        this.activity = activity;
    }

    public void run(){
        // Goes to home when a user is stored, otherwise to LoReActivity, through the guide video
        // on the first launch. The welcome screen finishes in every case.
        if (activity.pageHelper.getUser() != null){
            ActivityStack.getInstance()
                .startActivityByClass(activity, HomeActivity.class);
        }else{
            ActivityStack.getInstance()
                .startActivityByClass(activity, activity.pageHelper.getBoolean("first_launch", true)
                    ? GuideActivity.class : LoReActivity.class);
        }
        activity.finish();
    }
}
