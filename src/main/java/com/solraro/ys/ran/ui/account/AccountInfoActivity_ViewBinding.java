/*
 * Assigns AccountInfoActivity's four MyListTabView fields from a root view, defaulting to the
 * activity's decor view, and sets them back to null on unbind.
 */
package com.solraro.ys.ran.ui.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.MyListTabView;

/**
 * ButterKnife binding of AccountInfoActivity: looks up its views by id and throws if one is missing or has the
 * wrong type.
 */
public class AccountInfoActivity_ViewBinding implements Unbinder {
  private AccountInfoActivity target;

  public AccountInfoActivity_ViewBinding(AccountInfoActivity target) {
    // Using the decor view lets the lookups reach every view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public AccountInfoActivity_ViewBinding(AccountInfoActivity target, View source) {
    this.target = target;

    // All four rows must be MyListTabView; a layout that used another type for any of them fails
    // here at bind time.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", MyListTabView.class);
    target.ivNickname = Utils.findRequiredViewAsType(source, R.id.iv_nickname, "field 'ivNickname'", MyListTabView.class);
    target.ivRmh = Utils.findRequiredViewAsType(source, R.id.iv_rmh, "field 'ivRmh'", MyListTabView.class);
    target.ivSignature = Utils.findRequiredViewAsType(source, R.id.iv_signature, "field 'ivSignature'", MyListTabView.class);
  }

  @Override
  public void unbind() {
    AccountInfoActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.ivNickname = null;
    target.ivRmh = null;
    target.ivSignature = null;
  }
}
