/*
 * Chat input bar that inflates its layout and wires an emoji grid, a delete key, a send button and
 * an image picker. Keyboard and panel switching is handed to an EMKeyBoard bound to the host
 * Activity. Typed text and chosen images go through ImPresenter to whichever ImUserModel was last
 * given to setImUserModel. The ivBan view shows a mute notice: setBan and setBanMsg toggle it, and
 * setEmContentView hides it while resetting the text and panels.
 */
package com.solraro.ys.ran.custom.im;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.im.model.ImUserModel;
import com.solraro.ys.ran.custom.im.net.ImPresenter;
import com.solraro.ys.ran.custom.image.BaseChooseOptions;
import com.solraro.ys.ran.custom.image.ImageChoose;
import com.solraro.ys.ran.custom.image.MedialModel;
import com.solraro.ys.ran.custom.image.PictureChooseOptions;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.FileUtils;
import com.solraro.ys.ran.utils.MyUtil;

import java.util.List;

public class EMInputView extends FrameLayout {
    RecyclerView ivFaceRecycler;
    ImageView ivFaceChange;
    EditText ivEdit;
    LinearLayout ivEmotion;
    CardView ivDelete;
    RounTextView ivSend;
    ImageView ivTool;
    GridView ivToolFa;
    LinearLayout ivUploadImg;
    TextView ivBan;


    EMKeyBoard keyBoard;

    // image 图片
    private String[] modules = {"image"};
    private ImUserModel imUserModel;

    public EMInputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context){
        // Inflating with this view as root makes the layout's children children of this
        // FrameLayout, so the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.im_input,this);
        ivFaceRecycler = findViewById(R.id.im_face_recycler);
        ivFaceChange = findViewById(R.id.im_face_change);
        ivEdit = findViewById(R.id.im_edit);
        ivEmotion = findViewById(R.id.im_emotion);
        ivDelete = findViewById(R.id.im_delete);
        ivSend = findViewById(R.id.im_send);
        ivTool = findViewById(R.id.im_tool);
        ivToolFa = findViewById(R.id.im_tool_fa);
        ivUploadImg = findViewById(R.id.im_upload_img);
        ivBan = findViewById(R.id.im_ban);

        // initFace must come first because it assigns keyBoard, which the later click handlers and
        // setEmContentView call.
        initFace();
        initButton();
        initUploadImg();
        initSend();
    }

    private void initButton(){
        for(int i = 0; i < modules.length;i++){
            if(modules[i].equals("image")){
                // The upload button is only ever made visible here; without an "image" entry it
                // keeps the visibility set in the layout.
                ivUploadImg.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initSend(){
        ivSend.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                String msg = ivEdit.getText().toString();
                // Empty text is logged and ignored; whitespace-only text is not empty and is still
                // sent.
                if(TextUtils.isEmpty(msg )){
                    MyUtil.log("eminput","msg为空");
                    return;
                }
                // The field is cleared and all panels hidden before the message is handed to
                // ImPresenter.
                ivEdit.setText("");
                keyBoard.hideAll();
                // imUserModel is null until setImUserModel has been called.
                ImPresenter.sendMsg(msg,imUserModel);
            }
        });
    }

    private void initUploadImg(){
        ivUploadImg.setOnClickListener(new ActivityUtil.OnMultiClickListener() { // 添加图片到im  选择图片
            @Override
            public void onMultiClick(View v) {
                // Only one picture may be chosen, and only the first entry of the result is used.
                ImageChoose.getInstance().imageChoose(getContext(), PictureChooseOptions.newInstance()
                        .setAmount(1)
                        .setResult(new BaseChooseOptions.Result() {
                            @Override
                            public void resultPaths(List<MedialModel> list) {
                                if(list == null || list.size() < 1) return;
                                keyBoard.hideAll();
                                // The chosen path goes through FileUtils.saveImImage, and the
                                // returned path is what gets sent; an empty result drops the send
                                // without notice.
                                String path = FileUtils.saveImImage(list.get(0).getPath());
                                if(TextUtils.isEmpty(path)){
                                    return;
                                }
                                ImPresenter.sendImg(path,imUserModel);
                            }

                            @Override
                            public void cancel() {

                            }
                        }));
            }
        });
    }

    private void initFace(){
        EMFaceAdapter emFaceAdapter = new EMFaceAdapter(ivEdit);
        ivFaceRecycler.setLayoutManager(new GridLayoutManager(getContext(),emFaceAdapter.getFaceRowNum(getContext())));
        ivFaceRecycler.setAdapter(emFaceAdapter);
        // The view's context is cast to Activity for EMKeyBoard.with, so inflating this view with
        // a non-Activity context throws ClassCastException.
        keyBoard = EMKeyBoard.with((Activity) getContext()).setEmotionButton(ivFaceChange).bindToEditText(ivEdit).bindToSend(ivSend).bindToTool(ivTool).bindToToolFa(ivToolFa).setEmotionView(ivEmotion);

        ivDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A single DEL key-down is dispatched, so the field handles it like a backspace
                // press at the cursor.
                ivEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            }
        });
    }

    public void setEmContentView(EMContentView emContentView){
        // Binding a new content view also clears the draft, hides the mute notice and closes all
        // panels.
        ivEdit.setText("");
        keyBoard.bindToContent(emContentView);
        ivBan.setVisibility(GONE);
        keyBoard.hideAll();
    }

    public void setImUserModel(ImUserModel imUserModel){
        this.imUserModel = imUserModel;
    }

    /**
     * 是否禁言
     * @param isBan
     */
    public void setBan(boolean isBan){
        if(isBan){
            ivBan.setVisibility(VISIBLE);
        }else {
            ivBan.setVisibility(GONE);
        }
    }

    /**
     * 禁言消息
     * @param isVis
     * @param msg
     */
    public void setBanMsg(boolean isVis,String msg, OnClickListener onClickListener){
        if(isVis){
            ivBan.setVisibility(VISIBLE);
            if(TextUtils.isEmpty(msg)){
                // A missing message falls back to a default notice saying real-name verification
                // is not done.
                msg = "未实名认证";
            }
            ivBan.setText(msg);
            // The listener is set only when the notice is shown; hiding it leaves the previous
            // listener attached.
            ivBan.setOnClickListener(onClickListener);
        }else {
            ivBan.setVisibility(GONE);
        }
    }
}
