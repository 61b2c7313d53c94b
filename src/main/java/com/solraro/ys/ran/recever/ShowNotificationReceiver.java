/*
 * Handles a broadcast that carries a NotifyExtraModel under the key NOTIFY_EXTRA and forwards that
 * extra into an activity start. It starts HomeActivity when the named process is running, and
 * otherwise starts the launch intent of that package.
 */
package com.solraro.ys.ran.recever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solraro.ys.ran.model.NotifyExtraModel;
import com.solraro.ys.ran.ui.home.HomeActivity;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.ProgressUtils;

public class ShowNotificationReceiver extends BroadcastReceiver {

    private String TAG="myUtil:notifyReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent is only logged, and no activity is started.
        if(null==intent){
            MyUtil.log(TAG, "intent为空");
            return;
        }
        // The extra is null if the sender did not include it, and it is forwarded unchanged either
        // way.
        NotifyExtraModel notifyExtraModel=intent.getParcelableExtra("NOTIFY_EXTRA");
        // The running check and the launch intent both use the package name "com.solraro.ys.miguo",
        // not this class's package.
        if(ProgressUtils.isAppRunning(context,"com.solraro.ys.miguo")){
            MyUtil.log(TAG, "进程存活，打开home");
            //进程还在，直接跳转home
            Intent i=new Intent(context,HomeActivity.class);
            i.putExtra("NOTIFY_EXTRA",notifyExtraModel);
            // FLAG_ACTIVITY_NEW_TASK is required because a receiver's Context is not an Activity,
            // and starting an activity from such a context without it throws.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        }else{
            //进程已挂，打开splash
            MyUtil.log(TAG, "进程已挂，打开splash");
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage("com.solraro.ys.miguo");
            // The same NEW_TASK requirement applies here. RESET_TASK_IF_NEEDED also lets the
            // system reset the target task when it is brought to the front.
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            launchIntent.putExtra("NOTIFY_EXTRA",notifyExtraModel);
            context.startActivity(launchIntent);
        }
    }
}
