/*
 * Base activity that binds its layout through data binding. onCreate stores the context and
 * inflates the layout whose id the subclass's onCreate() returns, then calls initView before
 * initData. The activity is its own click listener and hands every click to onClickCallback.
 */
package flc.ast;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseAc<DB extends ViewDataBinding> extends Activity implements View.OnClickListener {

    protected DB mDataBinding;
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        // mDataBinding and mContext are already set when initView and then initData run.
        initView();
        initData();
    }

    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void onClickCallback(View v);

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }
}
