/*
 * Wires a MyFragment to the views of its inflated layout and later undoes that wiring. The
 * constructor looks up eighteen views by id and stores each in a field of the fragment. For ten of
 * them it also keeps the raw View here and attaches a click listener that forwards to the
 * fragment's onClickView. unbind must run once, after the constructor, to null the fragment's
 * fields and detach those ten listeners; a second call throws.
 */
package com.quavirex.invest.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavirex.invest.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here is how unbind tells that the bindings
   * were already cleared.
   */
  private MyFragment target;

  /**
   * Kept only so unbind can remove the listener attached to this view; the nine other View fields
   * below serve the same purpose.
   */
  private View tvKhView;

  private View ivLoginView;

  private View ivBackView;

  private View llOrderView;

  private View llHelpView;

  private View llKfView;

  private View tvLoginoutView;

  private View llGuanyuwomenView;

  private View rlZichanzhongxinView;

  private View llHuodongzhongxinView;

  /**
   * source is the root of the fragment's inflated layout. Every lookup below is required, so a
   * layout that lacks any of these ids makes ButterKnife throw rather than leave the fragment with
   * some fields unset. target is final because the click listeners capture it.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up the id and casts the view in one step; the quoted text only
    // names the field in the error message.
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", CircleImageView.class);
    target.tvXm = Utils.findRequiredViewAsType(source, R.id.tv_xm, "field 'tvXm'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.llUser = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'llUser'", LinearLayout.class);
    // Clickable views are first found as plain Views because the same reference is used three
    // times: it is cast into the fragment's field, kept in tvKhView for unbind, and given the
    // listener. The description names both the field and the handler, so the error for a missing
    // id points at both.
    view = Utils.findRequiredView(source, R.id.tv_kh, "field 'tvKh' and method 'onClickView'");
    target.tvKh = Utils.castView(view, R.id.tv_kh, "field 'tvKh'", TextView.class);
    tvKhView = view;
    // The debouncing listener drops repeated taps that arrive before clicks are enabled again, so
    // one tap reaches onClickView once. p0 is the tapped view, passed on so onClickView receives
    // the view that was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login, "field 'ivLogin' and method 'onClickView'");
    target.ivLogin = Utils.castView(view, R.id.iv_login, "field 'ivLogin'", ImageView.class);
    ivLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvJrsy = Utils.findRequiredViewAsType(source, R.id.tv_jrsy, "field 'tvJrsy'", TextView.class);
    target.tvLjsy = Utils.findRequiredViewAsType(source, R.id.tv_ljsy, "field 'tvLjsy'", TextView.class);
    target.tvBj = Utils.findRequiredViewAsType(source, R.id.tv_bj, "field 'tvBj'", TextView.class);
    // The WebView is only bound; it gets no listener, so this class keeps no separate reference to
    // it.
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClickView'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order, "field 'llOrder' and method 'onClickView'");
    target.llOrder = Utils.castView(view, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    llOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_help, "field 'llHelp' and method 'onClickView'");
    target.llHelp = Utils.castView(view, R.id.ll_help, "field 'llHelp'", LinearLayout.class);
    llHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kf, "field 'llKf' and method 'onClickView'");
    target.llKf = Utils.castView(view, R.id.ll_kf, "field 'llKf'", LinearLayout.class);
    llKfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loginout, "field 'tvLoginout' and method 'onClickView'");
    target.tvLoginout = Utils.castView(view, R.id.tv_loginout, "field 'tvLoginout'", TextView.class);
    tvLoginoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_guanyuwomen, "field 'llGuanyuwomen' and method 'onClickView'");
    target.llGuanyuwomen = Utils.castView(view, R.id.ll_guanyuwomen, "field 'llGuanyuwomen'", LinearLayout.class);
    llGuanyuwomenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zichanzhongxin, "field 'rlZichanzhongxin' and method 'onClickView'");
    target.rlZichanzhongxin = Utils.castView(view, R.id.rl_zichanzhongxin, "field 'rlZichanzhongxin'", RelativeLayout.class);
    rlZichanzhongxinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_huodongzhongxin, "field 'llHuodongzhongxin' and method 'onClickView'");
    target.llHuodongzhongxin = Utils.castView(view, R.id.ll_huodongzhongxin, "field 'llHuodongzhongxin'", LinearLayout.class);
    llHuodongzhongxinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyFragment target = this.target;
    // this.target is nulled right after this check, so any second call throws here instead of
    // running the clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the old view tree be collected while the fragment object
    // lives on. Code that tests these fields after the view is gone then finds them null.
    target.ivPhoto = null;
    target.tvXm = null;
    target.tvPhone = null;
    target.llUser = null;
    target.tvKh = null;
    target.ivLogin = null;
    target.tvJrsy = null;
    target.tvLjsy = null;
    target.tvBj = null;
    target.web = null;
    target.ivBack = null;
    target.llOrder = null;
    target.llHelp = null;
    target.llKf = null;
    target.tvLoginout = null;
    target.llGuanyuwomen = null;
    target.rlZichanzhongxin = null;
    target.llHuodongzhongxin = null;

    // Removing each listener drops the anonymous listener that captured target, so the views no
    // longer keep the fragment reachable; the kept View fields are then cleared as well.
    tvKhView.setOnClickListener(null);
    tvKhView = null;
    ivLoginView.setOnClickListener(null);
    ivLoginView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llOrderView.setOnClickListener(null);
    llOrderView = null;
    llHelpView.setOnClickListener(null);
    llHelpView = null;
    llKfView.setOnClickListener(null);
    llKfView = null;
    tvLoginoutView.setOnClickListener(null);
    tvLoginoutView = null;
    llGuanyuwomenView.setOnClickListener(null);
    llGuanyuwomenView = null;
    rlZichanzhongxinView.setOnClickListener(null);
    rlZichanzhongxinView = null;
    llHuodongzhongxinView.setOnClickListener(null);
    llHuodongzhongxinView = null;
  }
}
