/*
 * Base fragment that counts as visible when it is resumed and not hidden; it calls onLazyInitView
 * once per view and initImmersionBar each time it becomes visible. Child fragments are tagged by
 * class name, so loadMultipleRootFragment, showHideFragment and findChildFragment work as one set.
 */
package com.torvavel.med.base.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;

/**
 * 所有碎片的基类: 首次可见时 onLazyInitView, 可见时 initImmersionBar, 子碎片的加载与切换
 */
public abstract class BaseMvpFragment<P extends IPresenter> extends BaseFragment<P> {

    /**
     * Set in onAttach; the cast throws if the host is not a FragmentActivity.
     */
    protected FragmentActivity _mActivity;
    /**
     * Cleared in onDestroyView so a fragment whose view is rebuilt runs lazy init again.
     */
    private boolean mLazyInitDone;
    private Bundle mSavedInstanceState;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        _mActivity = (FragmentActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSavedInstanceState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Covers fragments added hidden, which resume without onVisible, so the first show lands
        // here. For example, a tab hidden by loadMultipleRootFragment gets its lazy init when it
        // is first shown.
        if (!hidden && isResumed()) {
            onVisible();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLazyInitDone = false;
    }

    private void onVisible() {
        if (!mLazyInitDone) {
            mLazyInitDone = true;
            onLazyInitView(mSavedInstanceState);
        }
        initImmersionBar();
    }

    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    public void initImmersionBar() {
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    /**
     * With three fragments and showPosition 1, the first and third are added hidden; an
     * out-of-range position hides them all. commitNow means the fragments exist on return.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, BaseMvpFragment... fragments) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            transaction.add(containerId, fragments[i], fragments[i].getClass().getName());
            if (i != showPosition) {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commitNowAllowingStateLoss();
    }

    public void showHideFragment(BaseMvpFragment showFragment, BaseMvpFragment hideFragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction().show(showFragment);
        // Hide is skipped for null, or when both arguments are the same fragment, so showing the
        // current one does not hide it.
        if (hideFragment != null && hideFragment != showFragment) {
            transaction.hide(hideFragment);
        }
        transaction.commitAllowingStateLoss();
    }

    @SuppressWarnings("unchecked")
    public <T extends BaseMvpFragment> T findChildFragment(Class<T> fragmentClass) {
        return (T) getChildFragmentManager().findFragmentByTag(fragmentClass.getName());
    }

    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(_mActivity, message);
    }

    public void showError() {
        showMessage("网络连接失败");
    }

    public void showEmpty() {
    }
}
