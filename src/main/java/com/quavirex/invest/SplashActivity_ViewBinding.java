/*
 * Sets SplashActivity's videoview field to the required view with id videoview, searching from the
 * window's decor view by default, and sets it back to null in unbind; a second unbind throws
 * IllegalStateException.
 */
package com.quavirex.invest;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavirex.invest.utils.CustomVideoView;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.videoview = Utils.findRequiredViewAsType(source, R.id.videoview, "field 'videoview'", CustomVideoView.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoview = null;
  }
}
