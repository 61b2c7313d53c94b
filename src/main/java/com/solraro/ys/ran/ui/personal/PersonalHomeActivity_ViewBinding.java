/*
 * Binds the views of PersonalHomeActivity's layout to its fields and clears them again. The
 * constructor looks up each id in the given root view, or by default in the window's decor view,
 * and casts it to the field's type. unbind nulls the same fields and the stored target, so it can
 * succeed only once per binding.
 */
package com.solraro.ys.ran.ui.personal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.MyListTabView;
import com.solraro.ys.ran.widget.PageBarView;

public class PersonalHomeActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private PersonalHomeActivity target;

  public PersonalHomeActivity_ViewBinding(PersonalHomeActivity target) {
    // Uses the whole window as the search root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalHomeActivity_ViewBinding(PersonalHomeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source or the view is not of the requested
    // class, naming the quoted field in the message. A missing view therefore fails at bind time
    // instead of leaving a null field.
    target.ivAppBar = Utils.findRequiredViewAsType(source, R.id.iv_app_bar, "field 'ivAppBar'", AppBarLayout.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivTaRw = Utils.findRequiredViewAsType(source, R.id.iv_ta_rw, "field 'ivTaRw'", MyListTabView.class);
    target.ivTaXs = Utils.findRequiredViewAsType(source, R.id.iv_ta_xs, "field 'ivTaXs'", MyListTabView.class);
    target.ivTaXb = Utils.findRequiredViewAsType(source, R.id.iv_ta_xb, "field 'ivTaXb'", MyListTabView.class);
    target.ivPageBar = Utils.findRequiredViewAsType(source, R.id.iv_page_bar, "field 'ivPageBar'", PageBarView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivNickname = Utils.findRequiredViewAsType(source, R.id.iv_nickname, "field 'ivNickname'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundedImageView.class);
    target.ivRmh = Utils.findRequiredViewAsType(source, R.id.iv_rmh, "field 'ivRmh'", TextView.class);
    target.ivFen = Utils.findRequiredViewAsType(source, R.id.iv_fen, "field 'ivFen'", TextView.class);
    target.ivConcern = Utils.findRequiredViewAsType(source, R.id.iv_concern, "field 'ivConcern'", TextView.class);
    target.ivLikes = Utils.findRequiredViewAsType(source, R.id.iv_likes, "field 'ivLikes'", TextView.class);
    target.ivChat = Utils.findRequiredViewAsType(source, R.id.iv_chat, "field 'ivChat'", TextView.class);
    target.ivFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'ivFollow'", TextView.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivWeal = Utils.findRequiredViewAsType(source, R.id.iv_weal, "field 'ivWeal'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PersonalHomeActivity target = this.target;
    // Checking the stored target makes a second unbind fail at once rather than null the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity must not use these fields. Code that can run later, such as the app
    // bar offset listener, has to check them for null.
    target.ivAppBar = null;
    target.ivBar = null;
    target.ivTaRw = null;
    target.ivTaXs = null;
    target.ivTaXb = null;
    target.ivPageBar = null;
    target.ivLoading = null;
    target.ivNickname = null;
    target.ivAvatar = null;
    target.ivRmh = null;
    target.ivFen = null;
    target.ivConcern = null;
    target.ivLikes = null;
    target.ivChat = null;
    target.ivFollow = null;
    target.ivRecycler = null;
    target.ivWeal = null;
  }
}
