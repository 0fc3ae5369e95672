package melneTro.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * onCreateView inflates getLayoutId and binds the ButterKnife fields; once the view is in place,
 * initializeComponents, initializePresenter, initView and initData run in that order.
 */
public abstract class BaseFragment extends Fragment {

    public abstract int getLayoutId();

    public abstract void initializeComponents();

    public abstract void initializePresenter();

    public abstract void initView();

    public abstract void initData();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Bound before returning, so every ButterKnife field is set by the time onViewCreated runs
        // the hooks.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Runs after onCreateView has returned, so getView() (and views found through it) is set here.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection comes first so the presenter exists before initView and initData use it.
        initializeComponents();
        initializePresenter();
        initView();
        initData();
    }
}
