/*
 * Builds a top bar with a status-bar-high spacer, a search box that opens SearchRewardActivity, an
 * optional weather block and an optional right-hand icon. Styled attributes read in the
 * constructor decide what initView shows, and which icon and action the right image gets.
 * setWeather and setTitle update the texts afterwards.
 */
package com.solraro.ys.ran.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.model.WeatherEntity;
import com.solraro.ys.ran.ui.other.OtherFutureActivity;
import com.solraro.ys.ran.ui.search.SearchRewardActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;

public class LeaderSearchView extends LinearLayout {

    public interface ActivityTo{
        int result_reward = 200;
        int reward = 0;
    }

    private View ivBar;
    private FrameLayout ivSearch;
    private LinearLayout ivTq; //天气根布局
    private TextView ivCity; //城市
    private TextView ivZhi; //天气


    private boolean tqShow;
    private boolean imgShow;
    private int rightGo;
    private TextView ivTitle;
    private int toActivity; //0 是悬赏

    private ImageView ivRightImg;
    /**
     * This is the only constructor, so the view can only be created with an AttributeSet, as XML
     * inflation does.
     */
    public LeaderSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LeaderSearchView);
        // Attributes are read by index, so the LeaderSearchView styleable order must match: 0
        // shows the image, 1 is the right action, 2 the target and 3 shows the weather.
        tqShow = typedArray.getBoolean(3, false);
        imgShow = typedArray.getBoolean(0, true);
        rightGo = typedArray.getInt(1, 1); //1是扫一扫 2是发布
        toActivity = typedArray.getInt(2, 0);
        typedArray.recycle();
        initView(context);
    }
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_leader_search,this);
        ivBar = findViewById(R.id.leader_bar);
        ivSearch = findViewById(R.id.leader_search);
        ivTq = findViewById(R.id.search_tq);
        ivRightImg = findViewById(R.id.search_right_img);
        ivTitle = findViewById(R.id.iv_title);
        ivCity = findViewById(R.id.leader_city);
        ivZhi = findViewById(R.id.leader_zhi);

        //设置与状态栏一样的高度
        LinearLayout.LayoutParams layoutParams = (LayoutParams) ivBar.getLayoutParams();
        layoutParams.height = SizeUtil.getStatusBarHeight();
        ivBar.setLayoutParams(layoutParams);

        ivSearch.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                Intent intent = new Intent(context, SearchRewardActivity.class);
                context.startActivity(intent);
            }
        });
        // Without the attribute, the weather block keeps the visibility set by the layout;
        // setWeather can still reveal it later.
        if (tqShow) {
            ivTq.setVisibility(View.VISIBLE);
        }
        if (imgShow) {
            ivRightImg.setVisibility(View.VISIBLE);
        }else {
            ivRightImg.setVisibility(View.GONE);
        }

        // The return skips the later checks once the scan icon and its click handler are set.
        if (rightGo == 1) {
            ivRightImg.setImageResource(R.drawable.ic_scand_top);

            ivRightImg.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View view) {
                    Intent intent = new Intent(getContext(), OtherFutureActivity.class);
                    getContext().startActivity(intent);
                }
            });

            return;
        }

        // Value 2 only swaps the icon and attaches no click listener here; any other value keeps
        // the layout's image.
        if (rightGo == 2) {
            ivRightImg.setImageResource(R.drawable.ic_fabu_top);

        }
    }


    public void setWeather(WeatherEntity weatherEntity){
        // isShown is also false when an ancestor is hidden; setting VISIBLE again is harmless in
        // that case.
        if (!ivTq.isShown()) {
            ivTq.setVisibility(View.VISIBLE);
        }
        //设置天气 城市 温度
        ivCity.setText(weatherEntity.getCity());
        // Weather text and temperature are joined without a separator, e.g. "Sunny" and "25" give
        // "Sunny25°C".
        String zhi = weatherEntity.getWeather() + weatherEntity.getTemperature() + "°C";
        ivZhi.setText(zhi);
    }

    public void setTitle(String title) {
        ivTitle.setText(title);
    }

    public String getTitle(){
        return ivTitle.getText().toString();
    }
}
