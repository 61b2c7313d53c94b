/*
 * Feeds title and month/day date lines from a list of PersonalAdvice to a plain Android list
 * adapter. onRefresh replaces the list and notifies observers.
 */
package com.solraro.ys.ran.ui.home.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.model.PersonalResult;
import com.solraro.ys.ran.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The news lines flipped on the my tab (AdapterViewFlipper).
 */
public class HomeMyHornAdapter extends BaseAdapter {
    private List<PersonalResult.PersonalAdvice> dataList = new ArrayList<>();

    /**
     * Passing null leaves the list empty.
     */
    public void onRefresh(List<PersonalResult.PersonalAdvice> list) {
        dataList.clear();
        if (list != null) dataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes whenever onRefresh puts it at another
        // position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is reused, and a row is inflated only when none is passed in; the
        // two text views are looked up again on each call.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_horn_item, parent, false);
        }
        PersonalResult.PersonalAdvice data = dataList.get(position);
        ((TextView) convertView.findViewById(R.id.iv_title)).setText(data.getTitle());
        ((TextView) convertView.findViewById(R.id.iv_time)).setText(DateUtil.timeToDate(data.getTime(), "MM/dd", ""));
        return convertView;
    }
}
