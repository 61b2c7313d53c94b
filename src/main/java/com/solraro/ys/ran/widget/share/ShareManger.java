/*
 * Handles two ways shared content comes in. One is VIEW intents whose host is "splash", whose
 * query parameters are cached through AppCacheInfo.saveShare. The other is plain-text clipboard
 * commands. startCommand reads the clipboard on a posted UI task, drops short or already-handled
 * text, and sends it to the server via httpCommand. resultCommand records the text in the static
 * copyText, finds a live activity, and passes the server's CommandModel to parseCommend, which
 * shows a dialog chosen by command type. copyText is shared by all instances and is what stops the
 * same clipboard text being sent again.
 */
package com.solraro.ys.ran.widget.share;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.solraro.ys.ran.app.AppCacheInfo;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.model.CommandModel;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.mvp.CacheActivity;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.user.UserActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.PageUtils;
import com.solraro.ys.ran.widget.dialog.NormalDialog;

public class ShareManger {
    private Activity activity;
    private Intent intent;
    /**
     * Set only by resultCommand, meaning only after a successful server response; startCommand
     * skips clipboard text equal to it.
     */
    private static String copyText;
    /**
     * Must run before onOpen, because the no-argument constructor leaves intent null and onOpen
     * then returns at once.
     */
    public void init(Intent intent, Activity activity){
        this.activity=activity;
        this.intent=intent;
    }
    /**
     * Only ACTION_VIEW intents are handled; every other action is ignored.
     */
    public void onOpen(){
        if(intent==null){
            return;
        }
        String action=intent.getAction();
        if(TextUtils.isEmpty(action)){
            return;
        }
        if(action.equals(Intent.ACTION_VIEW)){
            Uri uri=intent.getData();
            share(uri);
        }
    }
    public ShareManger(Activity activity){
        this.activity=activity;
    }
    public ShareManger(){

    }
    /**
     * Returns the first clip item's text only when the primary clip is plain text. It returns null
     * when there is no clipboard service, no clip, empty text, another MIME type, or any
     * exception. With a null activity, the exception path is taken and null is returned.
     */
    public String copydata(){
        try{
            ClipboardManager cm = (ClipboardManager) activity
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            if(cm==null){
                return null;
            }
            if (!cm.hasPrimaryClip()){
                return null;
            }

            if (cm.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)){
                ClipData.Item item = cm.getPrimaryClip().getItemAt(0);
                if(TextUtils.isEmpty(item.getText())){
                    return null;
                }
                return String.valueOf(item.getText());
            }
        }catch (Exception e){
        }
        return null;
    }
    private void share(Uri uri){
        if(uri==null){
            return;
        }
        if(TextUtils.isEmpty(uri.getScheme())){
            return;
        }
        String host=uri.getHost();
        if(TextUtils.isEmpty(host)){
            return;
        }
        if(!host.equals("splash")){
            return;
        }
        String what=uri.getQueryParameter("what");
        String arg1=uri.getQueryParameter("arg1");
        String arg2=uri.getQueryParameter("arg2");
        if(TextUtils.isEmpty(what)||TextUtils.isEmpty(arg1)){
            return;
        }
        AppCacheInfo.saveShare(what,arg1,arg2);
    }

    public static String getCopyText() {
        return copyText;
    }

    public static void setCopyText(String copyText) {
        ShareManger.copyText = copyText;
    }

    /**
     * Does nothing without a model or an activity. It also does nothing when the command's uid
     * matches the logged-in user, so a user's own copied command is ignored.
     */
    public void parseCommend(final CommandModel commandModel, final String cm){
        if(commandModel==null){
            return;
        }
        if(activity==null){
            return;
        }
        UserEntity userEntity= AppUser.getUserEntity();
        if( userEntity!=null){
            if(userEntity.getUid().longValue()==commandModel.getUid()){
                return;
            }
        }
        // Type 1 needs a URL and shows a non-cancelable prompt; its wording changes when the URL
        // targets the reward detail screen.
        if( commandModel.getType()==1){
            if(TextUtils.isEmpty(commandModel.getUrl())){
                return;
            }
            final NormalDialog normalDialog=new NormalDialog(activity);
            normalDialog.setCancelable(false);
            normalDialog.setDialogTitle("口令提示");
            String message= String.format("你已复制%s的口令,", commandModel.getUserId());
            if(commandModel.getUrl().contains("reward.RewardDetailActivity")){
                message+="是否查看该悬赏详情？";
            }else{
                message+="是否跳转？";
            }
            normalDialog.setDialogContent(message).setOkButton("是", new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View view) {
                    if(activity.isFinishing()){
                        return;
                    }
                    normalDialog.dismiss();
                    PageUtils.toPage(Uri.parse(commandModel.getUrl()),activity);
                }
            }).setCancelButton("否", new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View view) {
                    normalDialog.dismiss();
                }
            }).show();
        }else if(commandModel.getType()==2){
            if(AppUser.isIsLogin()){
                return;
            }
            final NormalDialog normalDialog=new NormalDialog(activity);
            String message= "你的好友："+commandModel.getUserId()+"邀请你加入丫米果";
            normalDialog.setDialogTitle("好友邀请").setDialogContent(message)
                    .setOkButton("确定",new ActivityUtil.OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View view) {
                            if(activity.isFinishing()){
                                return;
                            }
                            normalDialog.dismiss();
                            Intent intent=new Intent(activity,UserActivity.class);
                            // The inviting user's id is passed to UserActivity under the "USER_ID"
                            // extra.
                            intent.putExtra("USER_ID",commandModel.getUserId());
                            activity.startActivity(intent);
                        }
                    }).showWithCancel();
        }
    }

    /**
     * Failures and rejected responses are ignored and leave copyText unchanged, so the same
     * clipboard text is sent again on the next startCommand.
     */
    public static void httpCommand(final String cm){
        HttpApi.parseCommand(new ResponseCallback() {
            @Override
            public void onSuccess(int what, Object response) {
                ResponseEntity res= (ResponseEntity) response;
                if(res.isTrue()){
                    CommandModel commandModel= (CommandModel) res.getData();
                    resultCommand(commandModel,cm);
                }
            }

            @Override
            public void onFail(int what, HttpExceptionHandler.ResponseThrowable responseThrowable) {

            }

            @Override
            public void onComplete(int what) {

            }
        },cm);

    }
    public static void resultCommand(CommandModel commandModel,String cm){
        // MyUtil.clearCopy and setCopyText run before the null check, so a successful response
        // without data still marks this text as handled.
        MyUtil.clearCopy();
        setCopyText(cm);
        if(commandModel==null){
            return;
        }
        // Prefers the most recent activity and falls back to the first one when the most recent is
        // missing or finishing.
        Activity activity=CacheActivity.getLastActivity();
        if (activity==null || activity.isFinishing()){
            activity=CacheActivity.getFirstActivity();
        }
        if (activity==null || activity.isFinishing()){
            return;
        }
        ShareManger shareManger=new ShareManger(activity);
        shareManger.parseCommend(commandModel,cm);
    }

    public static void startCommand(final Activity activity) {
        if(activity==null){
            return;
        }
        if(activity.isFinishing()){
            return;
        }
        // The clipboard is read later on the UI thread, so the activity is checked again inside
        // because it may have finished or been destroyed in the meantime.
        activity.getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                if(activity.isFinishing()||activity.isDestroyed()){
                    return;
                }
                ShareManger shareManger=new ShareManger(activity);
                String cm=shareManger.copydata();
                if(TextUtils.isEmpty(cm)){
                    return;
                }
                // Clipboard text shorter than 50 characters is never sent to the server.
                if(cm.length()<50){
                    return;
                }
                if(!TextUtils.isEmpty(getCopyText())){
                    if(cm.equals(getCopyText())){
                        return;
                    }
                }
                ShareManger.httpCommand(cm);
            }
        });
    }
}
