/*
 * Binds the user-post page's avatar, nickname, background image, page bar, post list, nested
 * scroll view and loading layout into WealMyActivity by id, and clears them on unbind. Each lookup
 * is required, so the layout must hold every id listed, each with a view of the stated class.
 * Unbind can succeed only once.
 */
package com.solraro.ys.ran.ui.weal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public class WealMyActivity_ViewBinding implements Unbinder {
  private WealMyActivity target;

  public WealMyActivity_ViewBinding(WealMyActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WealMyActivity_ViewBinding(WealMyActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another class, fails here with an exception naming the field.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundedImageView.class);
    target.ivNickname = Utils.findRequiredViewAsType(source, R.id.iv_nickname, "field 'ivNickname'", TextView.class);
    target.ivBeijing = Utils.findRequiredViewAsType(source, R.id.iv_bejijign, "field 'ivBeijing'", ImageView.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivNest = Utils.findRequiredViewAsType(source, R.id.iv_nest, "field 'ivNest'", NestedScrollView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    WealMyActivity target = this.target;
    // Throws on a second call, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.ivNickname = null;
    target.ivBeijing = null;
    target.ivBar = null;
    target.ivRecycler = null;
    target.ivNest = null;
    target.ivLoading = null;
  }
}
