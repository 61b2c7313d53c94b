/*
 * Builds four pages, one per STATUS entry, each a RecyclerView with its own list, and sends one
 * records request per page at once. The page index serves as both the request code and the status
 * argument, so a reply's code picks which list and adapter to refresh. The ViewPager shows these
 * pre-built pages, and the tab layout takes its titles from STATUS.
 */
package com.solraro.ys.ran.ui.money;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.databinding.AdapterMoneyCashRecordBinding;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.WithdrawAccountEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.PageBarView;

import java.util.ArrayList;
import java.util.List;

/**
 * Withdrawal records of the account type in WITHDRAW_ACCOUNT_TYPE (1 user, 2 merchant), opened
 * from the withdrawal screen: one page per status, the tab's index being the status asked for
 * (0 all, 1 under review, 2 paid out, 3 refused).
 */
public class MoneyCashRecordActivity extends BaseActivity<BasePresenter> implements ResponseCallback {

    /**
     * Tab titles. The index is also the status sent for each page and the label index used for a
     * row's status.
     */
    private static final String[] STATUS = {"全部", "审核中", "已到账", "已驳回"};

    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_tab)
    TabLayout ivTab;
    @BindView(R.id.iv_viewpager)
    ViewPager ivViewpager;

    /**
     * The account type sent with every request; it stays 1 when the intent has no extra.
     */
    private int type = 1;
    /**
     * lists and pages run in parallel: lists.get(i) backs the adapter of pages.get(i). Both are
     * filled in the same loop, so their indexes always match.
     */
    private final List<List<WithdrawAccountEntity>> lists = new ArrayList<>();
    private final List<RecyclerView> pages = new ArrayList<>();

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_money_cash_record;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // The null check keeps the default type when the activity starts without an intent.
        if (intent != null) {
            type = intent.getIntExtra("WITHDRAW_ACCOUNT_TYPE", 1);
        }
        ivBar.setIvTitle("提现记录");
        for (int i = 0; i < STATUS.length; i++) {
            List<WithdrawAccountEntity> list = new ArrayList<>();
            RecyclerView page = new RecyclerView(this);
            page.setLayoutManager(new LinearLayoutManager(this));
            page.setAdapter(adapter(list));
            lists.add(list);
            pages.add(page);
            // The request code and the status are both i. For example, the third page (i = 2) asks
            // for status 2, and its reply arrives with code 2.
            HttpApi.getWithdrawalsRecord(presenter, i, this, i, 1, type);
        }
        // Pages are created once and reused: destroyItem only detaches a page, and instantiateItem
        // attaches the same instance again.
        ivViewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The page is added each time it is instantiated. Because destroyItem removed it
                // first, it never has two parents.
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return STATUS[position];
            }
        });
        // setupWithViewPager builds the tabs from getPageTitle, so the tab count follows STATUS.
        ivTab.setupWithViewPager(ivViewpager);
    }

    /**
     * Builds an adapter over the given list, so each page draws only the records of its own
     * status.
     */
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter(final List<WithdrawAccountEntity> list) {
        return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(AdapterMoneyCashRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                AdapterMoneyCashRecordBinding row = AdapterMoneyCashRecordBinding.bind(holder.itemView);
                WithdrawAccountEntity item = list.get(position);
                // Way 1 shows the first payout text; any other way value shows the second.
                row.dlTitle.setText(item.getWay() == 1 ? "提现到微信" : "提现到支付宝");
                row.dlContent.setText(item.getAccount());
                row.dlAmount.setText(NumberUtil.formatMoney(item.getAmount()) + "元");
                // A label is taken from STATUS only for statuses 1 to 3. Status 2 shows STATUS[2],
                // while 0 or an out-of-range value such as 5 shows an empty label.
                row.dlStatus.setText(item.getStatus() > 0 && item.getStatus() < STATUS.length ? STATUS[item.getStatus()] : "");
                row.dlTime.setText(item.getCreateTime());
                // The cancel view is hidden on every row.
                row.dlCancel.setVisibility(View.GONE);
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        };
    }

    @Override
    public void onSuccess(int code, Object data) {
        ResponseEntity entity = (ResponseEntity) data;
        entity.onResult(new HttpEventHandle(this) {
            @Override
            public void onSuccess() {
                // code is the page index sent in initView, so it picks the matching list and page;
                // a code outside 0 to 3 would throw IndexOutOfBoundsException.
                lists.get(code).clear();
                lists.get(code).addAll((List<WithdrawAccountEntity>) entity.getData());
                pages.get(code).getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onError() {
                ToastUtil.show(MoneyCashRecordActivity.this, entity.getMsg());
            }
        });
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        // A failed page keeps its previous list, which at first is empty; nothing retries the
        // request.
        ToastUtil.show(this, throwable.message);
    }

    @Override
    public void onComplete(int code) {
    }

    @Override
    public void setEventListener() {
    }

    @Override
    public BasePresenter newPresenter() {
        return new BasePresenter();
    }
}
