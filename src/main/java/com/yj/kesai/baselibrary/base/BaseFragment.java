package com.yj.kesai.baselibrary.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base fragment. Subclasses inflate and bind in their own onCreateView (or return a view from
 * getLayoutView()) and keep their own Unbinder.
 * <p>
 * onFragmentFirstVisible() runs once, the first time the fragment is visible to the user: its
 * view exists, it is resumed, it is not hidden and its user-visible hint is set. A pager page
 * (FragmentPagerAdapter / FragmentStatePagerAdapter set the hint) fires when it becomes the
 * current page; an off-screen page that was only created does not. A fragment added directly
 * fires when resumed unless hidden, or when a later show() un-hides it.
 */
public abstract class BaseFragment extends Fragment {

    private boolean mViewCreated;
    private boolean mResumed;
    private boolean mFirstVisibleDone;

    public abstract View getLayoutView();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return getLayoutView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewCreated = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        mResumed = true;
        checkFirstVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        mResumed = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mViewCreated = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            checkFirstVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            checkFirstVisible();
        }
    }

    private void checkFirstVisible() {
        if (mFirstVisibleDone || !mViewCreated || !mResumed) {
            return;
        }
        if (!getUserVisibleHint() || isHidden()) {
            return;
        }
        mFirstVisibleDone = true;
        onFragmentFirstVisible();
    }

    /**
     * Called once, when the fragment is first visible to the user. Subclasses call super.
     */
    protected void onFragmentFirstVisible() {
    }
}
