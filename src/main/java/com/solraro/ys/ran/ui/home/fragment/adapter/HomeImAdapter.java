/*
 * Lists instant-message conversations on the home screen and keeps them in order as pushes arrive.
 * The adapter holds a single list: onRefresh replaces its contents, pushUpdate moves or inserts
 * one conversation at the top, and clearRead zeroes one unread count. Each row opens a screen
 * chosen by conversation type when tapped. A long press opens a pin/delete menu at the touch
 * point, which writes to PushUserTable and then asks the hosting HomeImFragment to reload.
 * setFragment must be called before clearRead, or before any menu action, because those call the
 * fragment directly.
 */
package com.solraro.ys.ran.ui.home.fragment.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.im.SpanStringUtils;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.pop.PopListWindow;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.database.PushUserTable;
import com.solraro.ys.ran.ui.home.fragment.HomeImFragment;
import com.solraro.ys.ran.ui.home.model.PushUserModel;
import com.solraro.ys.ran.ui.im.ImAfficheActivity;
import com.solraro.ys.ran.ui.im.ImChatActivity;
import com.solraro.ys.ran.ui.im.ImRewardActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.widget.dialog.NormalDialog;

import java.util.ArrayList;
import java.util.List;

public class HomeImAdapter extends RecyclerView.Adapter<HomeImAdapter.ViewHolder> implements MyAdapterData<PushUserModel> {

    List<PushUserModel> dataList;
    private Context context;
    /**
     * Holds the most recently constructed instance so other code can reach it through getAdapter.
     * It stays null until the constructor runs.
     */
    private static volatile HomeImAdapter adapter;
    private HomeImFragment fragment;

    public void setFragment(HomeImFragment fragment) {
        this.fragment = fragment;
    }

    public static HomeImAdapter getAdapter(){
        return adapter;
    }

    /**
     * The caller's list is kept by reference, so later changes made here are seen by whoever
     * passed it in.
     */
    public HomeImAdapter(List<PushUserModel> dataList) {
        this.dataList = dataList;
        adapter=this;
    }

    /**
     * This swaps the list without notifying RecyclerView, so the caller must trigger a refresh
     * itself.
     */
    public void setDataList(List<PushUserModel> dataList) {
        this.dataList = dataList;
    }

    @Override
    public void onLoad(List<PushUserModel> list){
    }

    @Override
    public void onRefresh(List<PushUserModel> list){
        if(dataList==null){
            dataList=new ArrayList<>();
        }
        dataList.clear();
        if(list!=null&&list.size()>0){
            dataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Only the first row with a matching id is touched. The row is redrawn only if its unread
     * count was non-zero. For any type except 3, the fragment is also told to reset the unread
     * count for that uid.
     */
    public void clearRead(long id){
        if(dataList==null){
            return;
        }
        for (int i = 0; i <dataList.size() ; i++) {
            PushUserModel model=dataList.get(i);
            if(model.getId()==id){
                if(model.getUnread()!=0){
                    model.setUnread(0);
                    notifyItemChanged(i);
                }
                if(model.getType()!=3){
                    fragment.setTopRead(model.getUid(),0);
                }
                break;
            }
        }
    }

    /**
     * Example: if the matching id sits at index 0, the row is replaced in place and only that row
     * redraws. If it sits at index 3, it is removed and reinserted at index 0, and the whole list
     * refreshes. If no row matches, the model is added at the top.
     */
    public void pushUpdate(PushUserModel model){
        if(dataList==null){
            dataList=new ArrayList<>();
            dataList.add(model);
            notifyDataSetChanged();
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            //如果在顶部直接替换，其他情况都把数据放到最顶部，并刷新页面
            if(dataList.get(i).getId()==model.getId()){
                if(i==0){
                    dataList.set(i,model);
                    notifyItemChanged(i);
                }else{
                    dataList.remove(i);
                    dataList.add(0,model);
                    notifyDataSetChanged();
                }
                return;
            }
        }
        dataList.add(0,model);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(context==null){
            context=parent.getContext();
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_im_conversation_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeImAdapter.ViewHolder holder, int position) {
        PushUserModel model=dataList.get(position);
        // The row type picks the target: 3 opens chat with the uid passed as USER_ID, 2 opens the
        // reward screen, and 5 opens the notice screen. Any other type does nothing.
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent;
                if(model.getType()==3){
                    intent=new Intent(context, ImChatActivity.class);
                    intent.putExtra("USER_ID", model.getUid());
                    context.startActivity(intent);
                }
                if(model.getType()==2){
                    intent=new Intent(context, ImRewardActivity.class);
                    context.startActivity(intent);
                }
                if(model.getType()==5){
                    intent=new Intent(context, ImAfficheActivity.class);
                    context.startActivity(intent);
                }
            }
        });
        // Each bind gets its own holder for the last touch coordinates, so the long-press popup
        // can open where the finger is.
        TouchPosition touchPosition=new TouchPosition();
        holder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                touchPosition.x=event.getX();
                touchPosition.y=event.getY();
                MyUtil.log("homeIm:","x:"+touchPosition.x+"y:"+touchPosition.y);
                // Returning false lets the touch go on, so the click and long-click listeners
                // still fire.
                return false;
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                PopListWindow window=new PopListWindow(context);
                List<String> list=new ArrayList<>();
                // A weight of 0 means the conversation is not pinned, so the first menu entry
                // offers pinning. Otherwise it offers unpinning.
                if(model.getWeight()==0){
                    list.add("置顶消息");
                }else{
                    list.add("取消置顶");
                }
                list.add("删除该消息");
                window.setDataList(list)
                        .setItemClickListener(new PopListWindow.OnItemClickListener() {
                            @Override
                            public void itemClick(int position,String str ) {
                                if(position==0){
                                    // The pin flag is flipped (weight 0 stores 1, any other weight
                                    // stores 0). The fragment then reloads, so the list is
                                    // reordered from the table rather than here.
                                    PushUserTable.setImTop(model.getId(),model.getWeight()==0?1:0);
                                    fragment.initRecycler();
                                }
                                if(position==1){
                                    // Deletion waits for the user to confirm in a dialog. It then
                                    // removes the record from PushUserTable and reloads the
                                    // fragment's list.
                                    NormalDialog normalDialog =new NormalDialog(context);
                                    normalDialog.setDialogTitle("删除提示")
                                            .setDialogContent("删除后，将清空该聊天的消息记录")
                                            .setOkButton("删除", new ActivityUtil.OnMultiClickListener() {
                                                @Override
                                                public void onMultiClick(View v) {
                                                    normalDialog.dismiss();
                                                    PushUserTable.deleteIm(model.getId());
                                                    fragment.initRecycler();
                                                }
                                            })
                                            .showWithCancel();
                                }
                            }
                        })
                        .showOnTouchLeftTop(v,(int)touchPosition.x,(int)touchPosition.y);
                return true;
            }
        });

        holder.ivMsg.setText(SpanStringUtils.getEmotionContent(context,holder.ivMsg,model.getMsg()));
        ImageLoader.getInstance().loadImage(context,
                GlideOptions.Builder.newInstance().setUrl(AppConfig.getImagePath(model.getIcon())).setImageView(holder.ivAvatar).builder());
        holder.ivName.setText(model.getName());
        // The timestamp is shown as month/day hour:minute. The empty third argument is passed
        // along to DateUtil.timeToDate.
        holder.ivTime.setText(DateUtil.timeToDate(model.getTime(),"MM/dd HH:mm",""));
        // The unread badge is hidden at 0, shows the number from 1 to 99, and shows "99+" from 100
        // up; for example, 150 shows "99+".
        if(model.getUnread()==0){
            holder.ivRead.setVisibility(View.GONE);
        }else{
            holder.ivRead.setVisibility(View.VISIBLE);
            if(model.getUnread()<100){
                holder.ivRead.setText(String.valueOf(model.getUnread()));
            }else{
                holder.ivRead.setText("99+");
            }
        }
    }

    @Override
    public int getItemCount() {
        if(dataList==null){
            return 0;
        }
        return dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivAvatar;
        TextView ivName;
        TextView ivTime;
        TextView ivMsg;
        RounTextView ivRead;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivAvatar=itemView.findViewById(R.id.iv_avatar);
            ivName=itemView.findViewById(R.id.iv_name);
            ivTime=itemView.findViewById(R.id.iv_time);
            ivMsg=itemView.findViewById(R.id.iv_msg);
            ivRead=itemView.findViewById(R.id.iv_read);
        }
    }
    /**
     * A mutable holder, so the touch listener and the long-click listener share coordinates within
     * one bind.
     */
    class TouchPosition{
        float x,y;
    }
}
