/*
 * A vertical LinearLayout for one podium place. It fills a rank number, nickname, formatted amount
 * and avatar from one sign-in rank entry of the check-in model. setPai can be called again to show
 * another entry.
 */
package com.solraro.ys.ran.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.databinding.LayoutAwardPaiBinding;
import com.solraro.ys.ran.model.AwardClockModel;
import com.solraro.ys.ran.utils.NumberUtil;

/**
 * One place of the check-in podium: rank, avatar, nickname and the amount won.
 */
public class AwardPaiView extends LinearLayout {

    private final LayoutAwardPaiBinding binding;

    public AwardPaiView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // Inflating with this as parent attaches the layout's views directly into this view.
        binding = LayoutAwardPaiBinding.inflate(LayoutInflater.from(context), this);
    }

    public void setPai(int rank, AwardClockModel.SignInRank model) {
        binding.ivNum.setText(String.valueOf(rank));
        binding.ivNickname.setText(model.getNickName());
        // The amount is formatted as fen shown in yuan with two decimals, so 150 shows as "1.50".
        binding.ivMoney.setText(NumberUtil.formatMoney(model.getAmount()));
        // The portrait address is passed through AppConfig.getImagePath before ImageLoader loads
        // it into the avatar view.
        ImageLoader.getInstance().loadImage(getContext(), GlideOptions.Builder.newInstance()
                .setUrl(AppConfig.getImagePath(model.getPortraitUrl())).setImageView(binding.ivAvatar).builder());
    }
}
